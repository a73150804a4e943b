/*
 * Click handler that ends the current reception by calling ChooseDeviceFragment.finishReception.
 */
package fragments.newtrain;

import android.view.View;

class ChooseDeviceClickListener implements View.OnClickListener {
  private final ChooseDeviceFragment fragment;

  ChooseDeviceClickListener(ChooseDeviceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.finishReception();
  }
}
