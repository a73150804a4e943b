/*
 * Debounced click handler that passes the clicked view, as a TextView, to the fragment's
 * showEyeSight.
 */
package fragments.newcheack;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class EyeSightClickListener extends DebouncingOnClickListener {
  final QuguangFragment$$ViewBinder binder;
  final QuguangFragment fragment;
  final Finder finder;

  EyeSightClickListener(QuguangFragment$$ViewBinder binder, QuguangFragment fragment, Finder finder) {
      this.binder = binder;
      this.fragment = fragment;
      this.finder = finder;
  }

  @Override public void doClick(View view) {
    // castParam casts the view, and its name and index arguments are used only to build its error
    // message when the view is not a TextView.
    fragment.showEyeSight(
      finder.<TextView>castParam(view, "doClick", 0, "showEyeSight", 0)
    );
  }
}
