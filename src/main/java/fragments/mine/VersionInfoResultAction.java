/*
 * Rx success callback that casts the emitted value to BackApiResult and passes it to
 * VersionInfoFragment.onChangeResult; a value of another type throws ClassCastException.
 */
package fragments.mine;

import rx.functions.Action1;
import model.BackApiResult;

final class VersionInfoResultAction implements Action1 {
    private final VersionInfoFragment fragment;

    private VersionInfoResultAction(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    static public Action1 create(VersionInfoFragment fragment) {
        return new VersionInfoResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onChangeResult((BackApiResult) result);
    }
}
