/*
 * Error callback for RxJava. It casts the emitted object to Throwable and reports it through the
 * fragment's onTrainContentError.
 */
package fragments.newtrain;

import rx.functions.Action1;

final class UserTrainErrorAction implements Action1 {
    private final UserTrainFragment fragment;

    private UserTrainErrorAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserTrainFragment fragment) {
        return new UserTrainErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        fragment.onTrainContentError((Throwable)error);
    }
}
