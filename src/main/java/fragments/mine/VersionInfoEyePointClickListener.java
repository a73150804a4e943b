/*
 * Debounced click handler that passes the clicked view to VersionInfoFragment.eyePoint.
 */
package fragments.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class VersionInfoEyePointClickListener
  extends DebouncingOnClickListener {
  final VersionInfoFragment$$ViewBinder binder;
  final VersionInfoFragment fragment;
  final Finder finder;

  VersionInfoEyePointClickListener(VersionInfoFragment$$ViewBinder paramViewBinder, VersionInfoFragment paramVersionInfoFragment, Finder paramFinder)
  {
    binder = paramViewBinder;
    fragment = paramVersionInfoFragment;
    finder = paramFinder;
  }

  @Override
  public void doClick(View paramView) {
  	// castParam casts the view to TextView and throws, with a message naming eyePoint's first
  	// parameter, if the view is of another type.
  	fragment.eyePoint((TextView)finder.castParam(paramView, "doClick", 0, "eyePoint", 0));
  }
}
