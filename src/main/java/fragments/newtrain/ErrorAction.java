package fragments.newtrain;

import reactive.message.ActionOneCallback;

final class ErrorAction implements ActionOneCallback {
  private final ChooseDeviceFragment fragment;

  private ErrorAction(ChooseDeviceFragment fragment) {
    this.fragment = fragment;
  }

  public static ActionOneCallback create(ChooseDeviceFragment fragment) {
    return new ErrorAction(fragment);
  }

  @Override
  public void call(Object throwable) {
    fragment.showError((Throwable) throwable);
  }
}
