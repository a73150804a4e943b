/*
 * Rx callback that casts each emitted item to DeviceStageMoudle and hands it to
 * ChooseDeviceFragment.renderDevices; instances come only from create.
 */
package fragments.newtrain;

import rx.functions.Action1;
import moudle.afterlogin.DeviceStageMoudle;

final class DeviceStageAction implements Action1 {
  private final ChooseDeviceFragment fragment;

  private DeviceStageAction(ChooseDeviceFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(ChooseDeviceFragment fragment) {
    return new DeviceStageAction(fragment);
  }

  @Override
  public void call(Object data) {
    fragment.renderDevices((DeviceStageMoudle) data);
  }
}
