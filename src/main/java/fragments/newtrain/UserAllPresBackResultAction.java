package fragments.newtrain;

import model.BackApiResult;
import reactive.functions.ActionOneCallback;

/**
 * Forwards a BackApiResult from a reactive stream to UserAllPresFragment.
 */
final class UserAllPresBackResultAction implements ActionOneCallback {
    private final UserAllPresFragment fragment;

    private UserAllPresBackResultAction(UserAllPresFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionOneCallback create(UserAllPresFragment fragment) {
        return new UserAllPresBackResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        // Any other value type throws ClassCastException here.
        UserAllPresFragment.access$6700(fragment, (BackApiResult)result);
    }
}
