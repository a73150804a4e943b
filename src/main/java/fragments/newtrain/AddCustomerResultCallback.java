package fragments.newtrain;

import h.c.b_2;

import model.BackApiResult;

/**
 * Passes an untyped result to onAddCustomerResult, casting it to BackApiResult.
 */
final class AddCustomerResultCallback implements b_2 {
  private final AddCustomerFragment fragment;

  private AddCustomerResultCallback(AddCustomerFragment fragment) {
    this.fragment = fragment;
  }

  public static b_2 create(AddCustomerFragment fragment) {
    return new AddCustomerResultCallback(fragment);
  }

  @Override
  public void call(Object result) {
    // A result of any other type throws ClassCastException here.
    fragment.onAddCustomerResult((BackApiResult) result);
  }
}
