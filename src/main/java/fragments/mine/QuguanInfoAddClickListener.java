/*
 * Debounced click handler that calls QuguanInfoFragment.add; the ButterKnife base class routes
 * clicks to doClick and drops repeats fired before the previous click was handled.
 */
package fragments.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuguanInfoAddClickListener
  extends DebouncingOnClickListener {
  final QuguanInfoFragment$$ViewBinder binder;
  final QuguanInfoFragment fragment;

  QuguanInfoAddClickListener(QuguanInfoFragment$$ViewBinder paramViewBinder, QuguanInfoFragment paramQuguanInfoFragment)
  {
    binder = paramViewBinder;
    fragment = paramQuguanInfoFragment;
  }

  @Override
  public void doClick(View paramView) {
    fragment.add();
  }
}
