/*
 * RxJava callback that casts each emitted value to String and passes it to the fragment's
 * onTrainContentLoaded.
 */
package fragments.newtrain;

import rx.functions.Action1;

final class UserTrainStringAction implements Action1 {
    private final UserTrainFragment fragment;

    private UserTrainStringAction(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserTrainFragment fragment) {
        return new UserTrainStringAction(fragment);
    }

    @Override
    public void call(Object value) {
        fragment.onTrainContentLoaded((String)value);
    }
}
