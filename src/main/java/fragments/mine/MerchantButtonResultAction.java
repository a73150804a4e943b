/*
 * RxJava 1 success callback that passes each emitted BackApiResult to
 * MerchantFragment.onUnbindSucceeded, together with the AppCompatButton captured by create.
 */
package fragments.mine;

import android.support.v7.widget.AppCompatButton;

import rx.functions.Action1;

import model.BackApiResult;

final class MerchantButtonResultAction implements Action1 {
    private final MerchantFragment fragment;

    private final AppCompatButton button;

    private MerchantButtonResultAction(MerchantFragment fragment, AppCompatButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    public static Action1 create(MerchantFragment fragment, AppCompatButton button) {
        return new MerchantButtonResultAction(fragment, button);
    }

    @Override
    public void call(Object t) {
        // An emitted item that is not a BackApiResult fails this cast with a ClassCastException.
        fragment.onUnbindSucceeded(button, (BackApiResult) t);
    }
}
