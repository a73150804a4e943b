/*
 * Debounced click handler that calls ChooseDeviceFragment.submit once for each click
 * DebouncingOnClickListener passes to doClick.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  private final ChooseDeviceFragment$$ViewBinder viewBinder;
  private final ChooseDeviceFragment fragment;

  SubmitClickListener(ChooseDeviceFragment$$ViewBinder viewBinder,
      ChooseDeviceFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.submit();
  }
}
