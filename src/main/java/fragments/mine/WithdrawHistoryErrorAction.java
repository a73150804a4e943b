/*
 * RxJava 1 error callback that passes each Throwable to WithdrawHistoryFragment.handleError.
 */
package fragments.mine;

import rx.functions.Action1;

final class WithdrawHistoryErrorAction implements Action1 {
    private final WithdrawHistoryFragment fragment;

    private WithdrawHistoryErrorAction(WithdrawHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(WithdrawHistoryFragment fragment) {
        return new WithdrawHistoryErrorAction(fragment);
    }

    @Override
    public void call(Object t) {
        // The raw Action1 parameter is cast, so only Throwables may be delivered.
        fragment.handleError((Throwable) t);
    }
}
