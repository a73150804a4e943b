/*
 * Debounced click handler that calls VersionInfoFragment.PRA; the ButterKnife base class drops
 * clicks that arrive before the previous one has been handled.
 */
package fragments.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VersionInfoPraClickListener
  extends DebouncingOnClickListener {
  final VersionInfoFragment$$ViewBinder binder;
  final VersionInfoFragment fragment;

  VersionInfoPraClickListener(VersionInfoFragment$$ViewBinder paramViewBinder, VersionInfoFragment paramVersionInfoFragment)
  {
    binder = paramViewBinder;
    fragment = paramVersionInfoFragment;
  }

  @Override
  public void doClick(View paramView) {
    fragment.PRA();
  }
}
