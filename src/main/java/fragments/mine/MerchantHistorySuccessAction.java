package fragments.mine;

import h.c.b_2;

import model.BackApiResult;

/**
 * Passes the list result to handleListResult; the value must be a BackApiResult or the cast
 * throws.
 */
final class MerchantHistorySuccessAction implements b_2 {
    private final MerchantHistoryFragment fragment;

    private MerchantHistorySuccessAction(MerchantHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(MerchantHistoryFragment fragment) {
        return new MerchantHistorySuccessAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.handleListResult((BackApiResult) t);
    }
}
