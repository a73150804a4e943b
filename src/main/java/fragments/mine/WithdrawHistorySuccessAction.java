/*
 * RxJava 1 success callback that casts each emitted item to BackApiResult for
 * WithdrawHistoryFragment.handleResult.
 */
package fragments.mine;

import rx.functions.Action1;

import model.BackApiResult;

final class WithdrawHistorySuccessAction implements Action1 {
    private final WithdrawHistoryFragment fragment;

    private WithdrawHistorySuccessAction(WithdrawHistoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static Action1 create(WithdrawHistoryFragment fragment) {
        return new WithdrawHistorySuccessAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.handleResult((BackApiResult) t);
    }
}
