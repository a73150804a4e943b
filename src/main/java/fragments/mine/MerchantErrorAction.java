/*
 * RxJava 1 error callback that casts each item to Throwable and passes it to
 * MerchantFragment.showNowBindError.
 */
package fragments.mine;

import rx.functions.Action1;

final class MerchantErrorAction implements Action1 {
    private final MerchantFragment fragment;

    private MerchantErrorAction(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static Action1 create(MerchantFragment fragment) {
        return new MerchantErrorAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.showNowBindError((Throwable) t);
    }
}
