package fragments.mine;

import h.c.b_2;

/**
 * Passes the search error to onSearchFailed; the value must be a Throwable or the cast throws.
 */
final class MerchantRefreshErrorAction implements b_2 {
    private final MerchantFragment fragment;

    private MerchantRefreshErrorAction(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(MerchantFragment fragment) {
        return new MerchantRefreshErrorAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.onSearchFailed((Throwable) t);
    }
}
