/*
 * Result callback for RxJava bound to one HeadView. Each emitted value is cast to BackApiResult
 * and handed to onUserInfo, and a value of any other type fails with ClassCastException.
 */
package fragments.newtrain;

import model.BackApiResult;
import rx.functions.Action1;

final class HeadViewResultAction implements Action1 {
    private final UserAllPresFragment.HeadView headView;

    private HeadViewResultAction(UserAllPresFragment.HeadView headView) {
        this.headView = headView;
    }

    public static Action1 create(UserAllPresFragment.HeadView headView) {
        return new HeadViewResultAction(headView);
    }

    @Override
    public void call(Object result) {
        headView.onUserInfo((BackApiResult)result);
    }
}
