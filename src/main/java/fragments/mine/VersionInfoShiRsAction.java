/*
 * Rx success callback that casts the emitted value to ShiRsMoudle and passes it to
 * VersionInfoFragment.onShiData; a value of another type throws ClassCastException.
 */
package fragments.mine;

import rx.functions.Action1;
import moudle.cheack.ShiRsMoudle;

final class VersionInfoShiRsAction implements Action1 {
    private final VersionInfoFragment fragment;

    private VersionInfoShiRsAction(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    static public Action1 create(VersionInfoFragment fragment) {
        return new VersionInfoShiRsAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onShiData((ShiRsMoudle)result);
    }
}
