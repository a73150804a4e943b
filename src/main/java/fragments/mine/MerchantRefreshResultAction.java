/*
 * RxJava 1 success callback that casts each emitted item to BackApiResult and hands it to
 * MerchantFragment.onSearchSucceeded.
 */
package fragments.mine;

import rx.functions.Action1;

import model.BackApiResult;

final class MerchantRefreshResultAction implements Action1 {
    private final MerchantFragment fragment;

    private MerchantRefreshResultAction(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The constructor is private, so instances come only from here.
     */
    public static Action1 create(MerchantFragment fragment) {
        return new MerchantRefreshResultAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.onSearchSucceeded((BackApiResult) t);
    }
}
