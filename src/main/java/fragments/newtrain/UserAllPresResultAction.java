package fragments.newtrain;

import model.ApiResult;
import reactive.functions.ActionOneCallback;

/**
 * Forwards a successful ApiResult from a reactive stream to UserAllPresFragment.
 */
final class UserAllPresResultAction implements ActionOneCallback {
    private final UserAllPresFragment fragment;

    private UserAllPresResultAction(UserAllPresFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserAllPresFragment fragment) {
        return new UserAllPresResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        // Any other value type throws ClassCastException here.
        UserAllPresFragment.access$6600(fragment, (ApiResult)result);
    }
}
