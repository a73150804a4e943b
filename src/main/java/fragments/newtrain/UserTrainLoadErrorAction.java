/*
 * Error callback for RxJava. It casts the emitted object to Throwable and passes it to the
 * fragment's onUpdateError.
 */
package fragments.newtrain;

import rx.functions.Action1;

final class UserTrainLoadErrorAction implements Action1 {
    private final UserTrainFragment fragment;

    private UserTrainLoadErrorAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserTrainFragment fragment) {
        return new UserTrainLoadErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        fragment.onUpdateError((Throwable)error);
    }
}
