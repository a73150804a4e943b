package fragments.mine;

import h.c.b_2;

import model.BackApiResult;

/**
 * Passes the result to handleResult; a value that is not a BackApiResult throws
 * ClassCastException.
 */
final class WithdrawHistorySuccessAction implements b_2 {
    private final WithdrawHistoryFragment fragment;

    private WithdrawHistorySuccessAction(WithdrawHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(WithdrawHistoryFragment fragment) {
        return new WithdrawHistorySuccessAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.handleResult((BackApiResult) t);
    }
}
