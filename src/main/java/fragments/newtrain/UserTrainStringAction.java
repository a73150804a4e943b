package fragments.newtrain;

import reactive.functions.ActionOneCallback;

/**
 * Forwards a String value from a reactive stream to UserTrainFragment.
 */
final class UserTrainStringAction implements ActionOneCallback {
    private final UserTrainFragment fragment;

    private UserTrainStringAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserTrainFragment fragment) {
        return new UserTrainStringAction(fragment);
    }

    @Override
    public void call(Object value) {
        // A value that is not a String throws ClassCastException here.
        UserTrainFragment.access$6700(fragment, (String)value);
    }
}
