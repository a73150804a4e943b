/*
 * Debounced click handler that passes the clicked view to VersionInfoFragment.acA.
 */
package fragments.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class VersionInfoAcAClickListener
  extends DebouncingOnClickListener {
  final VersionInfoFragment$$ViewBinder binder;
  final VersionInfoFragment fragment;
  final Finder finder;

  VersionInfoAcAClickListener(VersionInfoFragment$$ViewBinder paramViewBinder, VersionInfoFragment paramVersionInfoFragment, Finder paramFinder)
  {
    binder = paramViewBinder;
    fragment = paramVersionInfoFragment;
    finder = paramFinder;
  }

  @Override
  public void doClick(View paramView) {
  	// castParam casts the view to TextView and throws, with a message naming acA's first
  	// parameter, if the view is of another type.
  	fragment.acA((TextView)finder.castParam(paramView, "doClick", 0, "acA", 0));
  }
}
