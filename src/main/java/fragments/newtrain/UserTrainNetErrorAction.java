package fragments.newtrain;

import reactive.functions.ActionOneCallback;

/**
 * Forwards a network error from a reactive stream to UserTrainFragment.
 */
final class UserTrainNetErrorAction implements ActionOneCallback {
    private final UserTrainFragment fragment;

    private UserTrainNetErrorAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserTrainFragment fragment) {
        return new UserTrainNetErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        // A value that is not a Throwable throws ClassCastException here.
        UserTrainFragment.access$7400(fragment, (Throwable)error);
    }
}
