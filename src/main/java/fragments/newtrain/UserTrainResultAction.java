package fragments.newtrain;

import model.ApiResult;
import reactive.functions.ActionOneCallback;

/**
 * Forwards an ApiResult from a reactive stream to UserTrainFragment.
 */
final class UserTrainResultAction implements ActionOneCallback {
    private final UserTrainFragment fragment;

    private UserTrainResultAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserTrainFragment fragment) {
        return new UserTrainResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        // Any other value type throws ClassCastException here.
        UserTrainFragment.access$6900(fragment, (ApiResult)result);
    }
}
