package fragments.newtrain;

import model.BackApiResult;
import reactive.functions.ActionOneCallback;

final class AddCustomerCallback implements ActionOneCallback {
  private final AddCustomerFragment fragment;

  private AddCustomerCallback(AddCustomerFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Use this factory; the constructor is private.
   */
  public static ActionOneCallback create(AddCustomerFragment fragment) {
    return new AddCustomerCallback(fragment);
  }

  @java.lang.Override
  public void call(Object value) {
    // The value must be a BackApiResult, or the cast throws ClassCastException.
    fragment.onAddTrainResult((BackApiResult) value);
  }
}
