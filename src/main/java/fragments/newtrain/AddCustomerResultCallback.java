/*
 * Adapts an untyped RxJava Action1 for AddCustomerFragment: create wraps the fragment, and call
 * casts each emitted item to BackApiResult and passes it to onAddCustomerResult.
 */
package fragments.newtrain;

import rx.functions.Action1;

import model.BackApiResult;

final class AddCustomerResultCallback implements Action1 {
  private final AddCustomerFragment fragment;

  private AddCustomerResultCallback(AddCustomerFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AddCustomerFragment fragment) {
    return new AddCustomerResultCallback(fragment);
  }

  @Override
  public void call(Object result) {
    fragment.onAddCustomerResult((BackApiResult) result);
  }
}
