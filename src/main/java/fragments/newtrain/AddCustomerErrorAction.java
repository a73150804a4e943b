/*
 * Error callback for RxJava. It casts each emitted object to Throwable and passes it to the
 * fragment's onError, so any non-Throwable value fails with ClassCastException.
 */
package fragments.newtrain;

import rx.functions.Action1;

final class AddCustomerErrorAction implements Action1 {
    private final AddCustomerFragment fragment;

    private AddCustomerErrorAction(AddCustomerFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(AddCustomerFragment fragment) {
        return new AddCustomerErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        fragment.onError((Throwable)error);
    }
}
