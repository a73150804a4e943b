/*
 * Debounced click handler with the same effect as EyeSightClickListener: it hands the clicked
 * view, as a TextView, to showEyeSight.
 */
package fragments.newcheack;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class EyeSightClickListenerAlt extends DebouncingOnClickListener {
  final QuguangFragment$$ViewBinder binder;
  final QuguangFragment fragment;
  final Finder finder;

  EyeSightClickListenerAlt(QuguangFragment$$ViewBinder binder, QuguangFragment fragment, Finder finder) {
      this.binder = binder;
      this.fragment = fragment;
      this.finder = finder;
  }

  @Override public void doClick(View view) {
    // A view that is not a TextView makes castParam throw, and the method names and indexes appear
    // only in that message.
    fragment.showEyeSight(
      finder.<TextView>castParam(view, "doClick", 0, "showEyeSight", 0)
    );
  }
}
