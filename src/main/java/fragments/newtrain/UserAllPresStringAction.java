package fragments.newtrain;

import reactive.functions.ActionOneCallback;

/**
 * Forwards a String value from a reactive stream to UserAllPresFragment.
 */
final class UserAllPresStringAction implements ActionOneCallback {
    private final UserAllPresFragment fragment;

    private UserAllPresStringAction(UserAllPresFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserAllPresFragment fragment) {
        return new UserAllPresStringAction(fragment);
    }

    @Override
    public void call(Object value) {
        // A value that is not a String throws ClassCastException here.
        UserAllPresFragment.access$5000(fragment, (String)value);
    }
}
