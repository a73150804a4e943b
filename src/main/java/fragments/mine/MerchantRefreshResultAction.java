package fragments.mine;

import h.c.b_2;

import model.BackApiResult;

/**
 * Passes the search result to onSearchSucceeded; the value must be a BackApiResult or the cast
 * throws.
 */
final class MerchantRefreshResultAction implements b_2 {
    private final MerchantFragment fragment;

    private MerchantRefreshResultAction(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(MerchantFragment fragment) {
        return new MerchantRefreshResultAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.onSearchSucceeded((BackApiResult) t);
    }
}
