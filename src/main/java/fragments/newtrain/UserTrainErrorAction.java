package fragments.newtrain;

import reactive.functions.ActionOneCallback;

/**
 * Forwards an error from a reactive stream to UserTrainFragment.
 */
final class UserTrainErrorAction implements ActionOneCallback {
    private final UserTrainFragment fragment;

    private UserTrainErrorAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserTrainFragment fragment) {
        return new UserTrainErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        // A value that is not a Throwable throws ClassCastException here.
        UserTrainFragment.access$6800(fragment, (Throwable)error);
    }
}
