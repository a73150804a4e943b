package fragments.mine;

import android.support.v7.widget.AppCompatButton;

import h.c.b_2;

import model.BackApiResult;

/**
 * Keeps the pressed button and hands it to onUnbindSucceeded with the result, which must be a
 * BackApiResult.
 */
final class MerchantButtonResultAction implements b_2 {
    private final MerchantFragment fragment;

    private final AppCompatButton button;

    private MerchantButtonResultAction(MerchantFragment fragment, AppCompatButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    public static b_2 create(MerchantFragment fragment, AppCompatButton button) {
        return new MerchantButtonResultAction(fragment, button);
    }

    @Override
    public void call(Object t) {
        fragment.onUnbindSucceeded(button, (BackApiResult) t);
    }
}
