package fragments.newtrain;

import reactive.message.ActionOneCallback;
import moudle.afterlogin.DeviceStageMoudle;

final class DeviceStageAction implements ActionOneCallback {
  private final ChooseDeviceFragment fragment;

  private DeviceStageAction(ChooseDeviceFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Static factory; the private constructor allows no other way to build it.
   */
  public static ActionOneCallback create(ChooseDeviceFragment fragment) {
    return new DeviceStageAction(fragment);
  }

  @Override
  public void call(Object data) {
    fragment.renderDevices((DeviceStageMoudle) data);
  }
}
