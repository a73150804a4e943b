/*
 * RxJava callback that casts each emitted value to String and passes it to the fragment's
 * onTrainContentLoaded.
 */
package fragments.newtrain;

import rx.functions.Action1;

final class UserAllPresStringAction implements Action1 {
    private final UserAllPresFragment fragment;

    private UserAllPresStringAction(UserAllPresFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserAllPresFragment fragment) {
        return new UserAllPresStringAction(fragment);
    }

    @Override
    public void call(Object value) {
        fragment.onTrainContentLoaded((String)value);
    }
}
