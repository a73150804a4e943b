package fragments.newtrain;

import reactive.functions.ActionOneCallback;

/**
 * Forwards an error from a reactive stream to AddCustomerFragment.
 */
final class AddCustomerErrorAction implements ActionOneCallback {
    private final AddCustomerFragment fragment;

    private AddCustomerErrorAction(AddCustomerFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(AddCustomerFragment fragment) {
        return new AddCustomerErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        // A value that is not a Throwable throws ClassCastException here.
        AddCustomerFragment.access$6900(fragment, (Throwable)error);
    }
}
