/*
 * A second debounced click handler with the same target: it passes the clicked view to
 * VersionInfoFragment.eyePoint.
 */
package fragments.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class VersionInfoEyePointSecondClickListener
  extends DebouncingOnClickListener {
  final VersionInfoFragment$$ViewBinder binder;
  final VersionInfoFragment fragment;
  final Finder finder;

  VersionInfoEyePointSecondClickListener(VersionInfoFragment$$ViewBinder paramViewBinder, VersionInfoFragment paramVersionInfoFragment, Finder paramFinder)
  {
    binder = paramViewBinder;
    fragment = paramVersionInfoFragment;
    finder = paramFinder;
  }

  @Override
  public void doClick(View paramView) {
  	// castParam casts the view to TextView and throws, naming eyePoint's first parameter, if the
  	// clicked view is of another type.
  	fragment.eyePoint((TextView)finder.castParam(paramView, "doClick", 0, "eyePoint", 0));
  }
}
