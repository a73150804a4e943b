package fragments.mine;

import android.support.v7.widget.AppCompatButton;

import h.c.b_2;

/**
 * Keeps the pressed button and hands it to onUnbindFailed with the error, which must be a
 * Throwable.
 */
final class MerchantButtonErrorAction implements b_2 {
    private final MerchantFragment fragment;

    private final AppCompatButton button;

    private MerchantButtonErrorAction(MerchantFragment fragment, AppCompatButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    public static b_2 create(MerchantFragment fragment, AppCompatButton button) {
        return new MerchantButtonErrorAction(fragment, button);
    }

    @Override
    public void call(Object t) {
        fragment.onUnbindFailed(button, (Throwable) t);
    }
}
