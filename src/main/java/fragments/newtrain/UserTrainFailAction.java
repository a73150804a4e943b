/*
 * Error callback for RxJava that casts the emitted object to Throwable and passes it to the
 * fragment's onConnectError.
 */
package fragments.newtrain;

import rx.functions.Action1;

final class UserTrainFailAction implements Action1 {
    private final UserTrainFragment fragment;

    private UserTrainFailAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserTrainFragment fragment) {
        return new UserTrainFailAction(fragment);
    }

    @Override
    public void call(Object error) {
        fragment.onConnectError((Throwable)error);
    }
}
