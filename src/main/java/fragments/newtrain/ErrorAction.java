/*
 * Rx error callback that casts the emitted object to Throwable and passes it to
 * ChooseDeviceFragment.showError.
 */
package fragments.newtrain;

import rx.functions.Action1;

final class ErrorAction implements Action1 {
  private final ChooseDeviceFragment fragment;

  private ErrorAction(ChooseDeviceFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(ChooseDeviceFragment fragment) {
    return new ErrorAction(fragment);
  }

  @Override
  public void call(Object throwable) {
    fragment.showError((Throwable) throwable);
  }
}
