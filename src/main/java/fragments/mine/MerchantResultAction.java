/*
 * RxJava 1 success callback that casts each item to BackApiResult and passes it to
 * MerchantFragment.showNowBind.
 */
package fragments.mine;

import rx.functions.Action1;

import model.BackApiResult;

final class MerchantResultAction implements Action1 {
    private final MerchantFragment fragment;

    private MerchantResultAction(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Built only here, since the constructor is private.
     */
    public static Action1 create(MerchantFragment fragment) {
        return new MerchantResultAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.showNowBind((BackApiResult) t);
    }
}
