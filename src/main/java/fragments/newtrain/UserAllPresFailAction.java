package fragments.newtrain;

import reactive.functions.ActionOneCallback;

/**
 * Forwards a failure from a reactive stream to UserAllPresFragment.
 */
final class UserAllPresFailAction implements ActionOneCallback {
    private final UserAllPresFragment fragment;

    private UserAllPresFailAction(UserAllPresFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserAllPresFragment fragment) {
        return new UserAllPresFailAction(fragment);
    }

    @Override
    public void call(Object error) {
        // A value that is not a Throwable throws ClassCastException here.
        UserAllPresFragment.access$6800(fragment, (Throwable)error);
    }
}
