package fragments.mine;

import h.c.b_2;

import model.BackApiResult;

/**
 * Passes the result to showNowBind; the value must be a BackApiResult or the cast throws.
 */
final class MerchantResultAction implements b_2 {
    private final MerchantFragment fragment;

    private MerchantResultAction(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(MerchantFragment fragment) {
        return new MerchantResultAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.showNowBind((BackApiResult) t);
    }
}
