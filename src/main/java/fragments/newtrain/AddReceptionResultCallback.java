/*
 * Adapts an RxJava Action1 so each emitted value is cast to BackApiResult and passed to the
 * fragment's onAddTrainResult; a value of any other type throws ClassCastException.
 */
package fragments.newtrain;

import model.BackApiResult;
import rx.functions.Action1;

final class AddReceptionResultCallback implements Action1 {
  private final AddCustomerFragment fragment;

  private AddReceptionResultCallback(AddCustomerFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AddCustomerFragment fragment) {
    return new AddReceptionResultCallback(fragment);
  }

  @java.lang.Override
  public void call(Object value) {
    fragment.onAddTrainResult((BackApiResult) value);
  }
}
