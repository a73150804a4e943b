/*
 * Result callback for RxJava. It casts each emitted value to BackApiResult and passes it to the
 * fragment's onTableCreated, so any other type fails with ClassCastException.
 */
package fragments.newtrain;

import model.BackApiResult;
import rx.functions.Action1;

final class UserAllPresBackResultAction implements Action1 {
    private final UserAllPresFragment fragment;

    private UserAllPresBackResultAction(UserAllPresFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(UserAllPresFragment fragment) {
        return new UserAllPresBackResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onTableCreated((BackApiResult)result);
    }
}
