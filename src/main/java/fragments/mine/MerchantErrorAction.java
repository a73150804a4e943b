package fragments.mine;

import h.c.b_2;

/**
 * Passes the error to showNowBindError; the value must be a Throwable.
 */
final class MerchantErrorAction implements b_2 {
    private final MerchantFragment fragment;

    private MerchantErrorAction(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(MerchantFragment fragment) {
        return new MerchantErrorAction(fragment);
    }

    @Override
    public void call(Object t) {
        fragment.showNowBindError((Throwable) t);
    }
}
