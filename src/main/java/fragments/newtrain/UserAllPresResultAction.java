/*
 * Result callback for RxJava. It casts each emitted value to ApiResult and passes it to the
 * fragment's onFinishResponse, so a mismatched type fails with ClassCastException.
 */
package fragments.newtrain;

import model.ApiResult;
import rx.functions.Action1;

final class UserAllPresResultAction implements Action1 {
    private final UserAllPresFragment fragment;

    private UserAllPresResultAction(UserAllPresFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserAllPresFragment fragment) {
        return new UserAllPresResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onFinishResponse((ApiResult)result);
    }
}
