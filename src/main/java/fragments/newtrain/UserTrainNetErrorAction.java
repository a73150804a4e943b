/*
 * Error callback for RxJava. It casts the emitted object to Throwable and passes it to the
 * fragment's onFinishTrainError.
 */
package fragments.newtrain;

import rx.functions.Action1;

final class UserTrainNetErrorAction implements Action1 {
    private final UserTrainFragment fragment;

    private UserTrainNetErrorAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserTrainFragment fragment) {
        return new UserTrainNetErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        fragment.onFinishTrainError((Throwable)error);
    }
}
