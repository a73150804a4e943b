/*
 * Debounced click handler that passes the clicked view to QuguanInfoFragment.showEyes.
 */
package fragments.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class QuguanInfoShowEyesClickListener
  extends DebouncingOnClickListener {
  final QuguanInfoFragment$$ViewBinder binder;
  final QuguanInfoFragment fragment;
  final Finder finder;

  QuguanInfoShowEyesClickListener(QuguanInfoFragment$$ViewBinder paramViewBinder, QuguanInfoFragment paramQuguanInfoFragment, Finder paramFinder)
  {
    binder = paramViewBinder;
    fragment = paramQuguanInfoFragment;
    finder = paramFinder;
  }

  @Override
  public void doClick(View paramView) {
  	// castParam casts the view to TextView and throws, with a message naming showEyes's first
  	// parameter, if the view is of another type.
  	fragment.showEyes((TextView) finder.castParam(paramView, "doClick", 0, "showEyes", 0));
  }
}
