/*
 * Debounced click handler with the same effect as ShowEyesClickListener: it casts the clicked view
 * to TextView and passes it to showEyes.
 */
package fragments.newcheack;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class ShowEyesClickListenerAlt extends DebouncingOnClickListener {
  final QuguangFragment$$ViewBinder binder;
  final QuguangFragment fragment;
  final Finder finder;

  ShowEyesClickListenerAlt(QuguangFragment$$ViewBinder binder, QuguangFragment fragment, Finder finder) {
      this.binder = binder;
      this.fragment = fragment;
      this.finder = finder;
  }

  @Override public void doClick(View view) {
    // The cast fails with an exception when the view is not a TextView, and the method names and
    // indexes serve only that error message.
    fragment.showEyes(
      finder.<TextView>castParam(view, "doClick", 0, "showEyes", 0)
    );
  }
}
