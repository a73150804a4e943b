/*
 * RxJava 1 success callback that casts each emitted item to BackApiResult and passes it to
 * MerchantHistoryFragment.handleListResult.
 */
package fragments.mine;

import rx.functions.Action1;

import model.BackApiResult;

final class MerchantHistorySuccessAction implements Action1 {
    private final MerchantHistoryFragment fragment;

    private MerchantHistorySuccessAction(MerchantHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(MerchantHistoryFragment fragment) {
        return new MerchantHistorySuccessAction(fragment);
    }

    @Override
    public void call(Object t) {
        // An item of any other type fails the cast before the fragment is reached.
        fragment.handleListResult((BackApiResult) t);
    }
}
