/*
 * Handles a tap on a device row by recording that device as the fragment's selection and ticking
 * the row's radio button if the device may be chosen.
 */
package fragments.newtrain;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

import com.quatetra.optometrist.R;

import moudle.afterlogin.DeviceStageMoudle;

class DeviceItemClickListener implements AdapterView.OnItemClickListener {
  private final ChooseDeviceFragment fragment;

  DeviceItemClickListener(ChooseDeviceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // The selection is stored before the eligibility check, so an offline or busy device still
    // becomes selectedEntity.
    fragment.selectedEntity = fragment.deviceList.get(i);
    if (fragment.selectedEntity == null) {
      return;
    }
    // The button is checked only when the device has no reception and getOnline is 1; it is never
    // unchecked here.
    if (fragment.selectedEntity.getReception() == null &&
        fragment.selectedEntity.getOnline() == 1) {
      RadioButton rb = (RadioButton) view.findViewById(R.id.device_choose_btn);
      rb.setChecked(true);
    }
  }
}
