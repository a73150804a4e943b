package fragments.newtrain;

import reactive.functions.ActionOneCallback;

/**
 * Forwards a load error from a reactive stream to UserTrainFragment.
 */
final class UserTrainLoadErrorAction implements ActionOneCallback {
    private final UserTrainFragment fragment;

    private UserTrainLoadErrorAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserTrainFragment fragment) {
        return new UserTrainLoadErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        // A value that is not a Throwable throws ClassCastException here.
        UserTrainFragment.access$7300(fragment, (Throwable)error);
    }
}
