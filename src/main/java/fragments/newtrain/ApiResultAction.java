package fragments.newtrain;

import reactive.message.ActionOneCallback;
import model.BackApiResult;

final class ApiResultAction implements ActionOneCallback {
  private final ChooseDeviceFragment fragment;

  private ApiResultAction(ChooseDeviceFragment fragment) {
    this.fragment = fragment;
  }

  public static ActionOneCallback create(ChooseDeviceFragment fragment) {
    return new ApiResultAction(fragment);
  }

  @Override
  public void call(Object backApiResult) {
    fragment.handleFinish((BackApiResult) backApiResult);
  }
}
