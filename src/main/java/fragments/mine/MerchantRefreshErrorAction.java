/*
 * RxJava 1 error callback that passes each Throwable to MerchantFragment.onSearchFailed.
 */
package fragments.mine;

import rx.functions.Action1;

final class MerchantRefreshErrorAction implements Action1 {
    private final MerchantFragment fragment;

    private MerchantRefreshErrorAction(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(MerchantFragment fragment) {
        return new MerchantRefreshErrorAction(fragment);
    }

    @Override
    public void call(Object t) {
        // The cast assumes only errors are delivered here.
        fragment.onSearchFailed((Throwable) t);
    }
}
