package fragments.newtrain;

import model.BackApiResult;
import reactive.functions.ActionOneCallback;

/**
 * Delivers a user-info result from a reactive stream to the head view.
 */
final class HeadViewResultAction implements ActionOneCallback {
    private final UserAllPresFragment.HeadView headView;

    private HeadViewResultAction(UserAllPresFragment.HeadView headView) {
        this.headView = headView;
    }

    public static ActionOneCallback create(UserAllPresFragment.HeadView headView) {
        return new HeadViewResultAction(headView);
    }

    @Override
    public void call(Object result) {
        // A value that is not a BackApiResult throws ClassCastException here.
        headView.onUserInfo((BackApiResult)result);
    }
}
