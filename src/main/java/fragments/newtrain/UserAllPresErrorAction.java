package fragments.newtrain;

import reactive.functions.ActionOneCallback;

/**
 * Forwards an error from a reactive stream to UserAllPresFragment.
 */
final class UserAllPresErrorAction implements ActionOneCallback {
    private final UserAllPresFragment fragment;

    private UserAllPresErrorAction(UserAllPresFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserAllPresFragment fragment) {
        return new UserAllPresErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        // A value that is not a Throwable throws ClassCastException here.
        UserAllPresFragment.access$5800(fragment, (Throwable)error);
    }
}
