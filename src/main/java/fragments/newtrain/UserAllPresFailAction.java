/*
 * Error callback for RxJava. It casts the emitted object to Throwable and passes it to the
 * fragment's onTrainContentError.
 */
package fragments.newtrain;

import rx.functions.Action1;

final class UserAllPresFailAction implements Action1 {
    private final UserAllPresFragment fragment;

    private UserAllPresFailAction(UserAllPresFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserAllPresFragment fragment) {
        return new UserAllPresFailAction(fragment);
    }

    @Override
    public void call(Object error) {
        fragment.onTrainContentError((Throwable)error);
    }
}
