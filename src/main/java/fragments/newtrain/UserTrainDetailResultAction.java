/*
 * Result callback for RxJava. It casts each emitted value to BackApiResult and passes it to the
 * fragment's onDetailStatusUpdated, so any other type fails with ClassCastException.
 */
package fragments.newtrain;

import model.BackApiResult;
import rx.functions.Action1;

final class UserTrainDetailResultAction implements Action1 {
    private final UserTrainFragment fragment;

    private UserTrainDetailResultAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserTrainFragment fragment) {
        return new UserTrainDetailResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onDetailStatusUpdated((BackApiResult)result);
    }
}
