package fragments.mine;

import h.c.b_2;

/**
 * Passes the load error to handleLoadError; the value must be a Throwable or the cast throws.
 */
final class MerchantHistoryErrorAction implements b_2 {
    private final MerchantHistoryFragment fragment;

    private MerchantHistoryErrorAction(MerchantHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(MerchantHistoryFragment fragment) {
        return new MerchantHistoryErrorAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.handleLoadError((Throwable) t);
    }
}
