/*
 * Rx success callback that casts the emitted value to BackApiResult and passes it to
 * QuguanInfoFragment.onChanged; a value of another type throws ClassCastException.
 */
package fragments.mine;

import rx.functions.Action1;
import model.BackApiResult;

final class QuguanInfoSecondaryResultAction implements Action1 {
    private final QuguanInfoFragment fragment;

    private QuguanInfoSecondaryResultAction(QuguanInfoFragment fragment) {
        this.fragment = fragment;
    }

    static public Action1 create(QuguanInfoFragment fragment) {
        return new QuguanInfoSecondaryResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onChanged((BackApiResult) result);
    }
}
