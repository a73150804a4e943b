package fragments.mine;

import h.c.b_2;

/**
 * Passes the error to handleError; the value must be a Throwable or the cast throws.
 */
final class WithdrawHistoryErrorAction implements b_2 {
    private final WithdrawHistoryFragment fragment;

    private WithdrawHistoryErrorAction(WithdrawHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(WithdrawHistoryFragment fragment) {
        return new WithdrawHistoryErrorAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.handleError((Throwable) t);
    }
}
