package fragments.mine;

import android.widget.Button;

import h.c.b_2;

/**
 * Keeps the pressed button and hands it to onBindFailed with the error, which must be a Throwable.
 */
final class MerchantPlainButtonErrorAction implements b_2 {
    private final MerchantFragment fragment;

    private final Button button;

    private MerchantPlainButtonErrorAction(MerchantFragment fragment, Button button) {
        this.fragment = fragment;
        this.button = button;
    }

    public static b_2 create(MerchantFragment fragment, Button button) {
        return new MerchantPlainButtonErrorAction(fragment, button);
    }

    @Override
    public void call(Object t) {
        fragment.onBindFailed(button, (Throwable) t);
    }
}
