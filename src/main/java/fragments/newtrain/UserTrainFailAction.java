package fragments.newtrain;

import reactive.functions.ActionOneCallback;

/**
 * Forwards a failure from a reactive stream to UserTrainFragment.
 */
final class UserTrainFailAction implements ActionOneCallback {
    private final UserTrainFragment fragment;

    private UserTrainFailAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserTrainFragment fragment) {
        return new UserTrainFailAction(fragment);
    }

    @Override
    public void call(Object error) {
        // A value that is not a Throwable throws ClassCastException here.
        UserTrainFragment.access$7100(fragment, (Throwable)error);
    }
}
