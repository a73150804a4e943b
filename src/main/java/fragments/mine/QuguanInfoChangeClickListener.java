/*
 * Debounced click handler that calls QuguanInfoFragment.change; the ButterKnife base class drops
 * clicks that arrive before the previous one has been handled.
 */
package fragments.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuguanInfoChangeClickListener
  extends DebouncingOnClickListener {
  final QuguanInfoFragment$$ViewBinder binder;
  final QuguanInfoFragment fragment;

  QuguanInfoChangeClickListener(QuguanInfoFragment$$ViewBinder paramViewBinder, QuguanInfoFragment paramQuguanInfoFragment)
  {
    binder = paramViewBinder;
    fragment = paramQuguanInfoFragment;
  }

  @Override
  public void doClick(View paramView) {
    fragment.change();
  }
}
