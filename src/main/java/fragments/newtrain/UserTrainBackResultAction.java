package fragments.newtrain;

import model.BackApiResult;
import reactive.functions.ActionOneCallback;

/**
 * Forwards a BackApiResult from a reactive stream to UserTrainFragment.
 */
final class UserTrainBackResultAction implements ActionOneCallback {
    private final UserTrainFragment fragment;

    private UserTrainBackResultAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserTrainFragment fragment) {
        return new UserTrainBackResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        // Any other value type throws ClassCastException here.
        UserTrainFragment.access$7000(fragment, (BackApiResult)result);
    }
}
