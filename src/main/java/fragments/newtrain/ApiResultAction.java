/*
 * Rx callback that passes each emitted BackApiResult to ChooseDeviceFragment.handleFinish;
 * instances come only from create, so the constructor stays private.
 */
package fragments.newtrain;

import rx.functions.Action1;
import model.BackApiResult;

final class ApiResultAction implements Action1 {
  private final ChooseDeviceFragment fragment;

  private ApiResultAction(ChooseDeviceFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(ChooseDeviceFragment fragment) {
    return new ApiResultAction(fragment);
  }

  @Override
  public void call(Object backApiResult) {
    // The raw Action1 takes Object, so an item of another type throws ClassCastException here.
    fragment.handleFinish((BackApiResult) backApiResult);
  }
}
