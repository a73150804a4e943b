/*
 * Result callback for RxJava. It casts each emitted value to ApiResult and passes it to the
 * fragment's onFinishTrainResult, so a mismatched type fails with ClassCastException.
 */
package fragments.newtrain;

import model.ApiResult;
import rx.functions.Action1;

final class UserTrainResultAction implements Action1 {
    private final UserTrainFragment fragment;

    private UserTrainResultAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserTrainFragment fragment) {
        return new UserTrainResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onFinishTrainResult((ApiResult)result);
    }
}
