/*
 * Error callback for RxJava. It casts the emitted object to Throwable and reports it through the
 * fragment's onFinishFailed.
 */
package fragments.newtrain;

import rx.functions.Action1;

final class UserAllPresErrorAction implements Action1 {
    private final UserAllPresFragment fragment;

    private UserAllPresErrorAction(UserAllPresFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserAllPresFragment fragment) {
        return new UserAllPresErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        fragment.onFinishFailed((Throwable)error);
    }
}
