/*
 * Runs BaseTrainFragment.allEndConfirm when DebouncingOnClickListener passes a click to doClick,
 * so rapid repeat taps on the confirm control call it once.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllEndConfirmClickListener extends DebouncingOnClickListener {
  private final BaseTrainFragment$$ViewBinder viewBinder;
  private final BaseTrainFragment fragment;

  AllEndConfirmClickListener(BaseTrainFragment$$ViewBinder viewBinder,
      BaseTrainFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.allEndConfirm();
  }
}
