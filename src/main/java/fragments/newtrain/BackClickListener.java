/*
 * Click handler that makes the host activity handle a back press for AddCustomerFragment.
 */
package fragments.newtrain;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  private final AddCustomerFragment fragment;

  BackClickListener(AddCustomerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.getActivity().onBackPressed();
  }
}
