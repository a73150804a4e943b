package fragments.newtrain;

import model.BackApiResult;
import reactive.functions.ActionOneCallback;

/**
 * Forwards a detail BackApiResult from a reactive stream to UserTrainFragment.
 */
final class UserTrainDetailResultAction implements ActionOneCallback {
    private final UserTrainFragment fragment;

    private UserTrainDetailResultAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserTrainFragment fragment) {
        return new UserTrainDetailResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        // Any other value type throws ClassCastException here.
        UserTrainFragment.access$7200(fragment, (BackApiResult)result);
    }
}
