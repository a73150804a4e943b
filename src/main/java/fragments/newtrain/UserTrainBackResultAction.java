/*
 * Result callback for RxJava. It casts each emitted value to BackApiResult and passes it to the
 * fragment's onReceptionUpdated, so any other type fails with ClassCastException.
 */
package fragments.newtrain;

import model.BackApiResult;
import rx.functions.Action1;

final class UserTrainBackResultAction implements Action1 {
    private final UserTrainFragment fragment;

    private UserTrainBackResultAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserTrainFragment fragment) {
        return new UserTrainBackResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onReceptionUpdated((BackApiResult)result);
    }
}
