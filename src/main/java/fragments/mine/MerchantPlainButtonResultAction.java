/*
 * RxJava 1 success callback that passes each BackApiResult to MerchantFragment.onBindSucceeded,
 * with the Button captured at creation.
 */
package fragments.mine;

import android.widget.Button;

import rx.functions.Action1;

import model.BackApiResult;

final class MerchantPlainButtonResultAction implements Action1 {
    private final MerchantFragment fragment;

    private final Button button;

    private MerchantPlainButtonResultAction(MerchantFragment fragment, Button button) {
        this.fragment = fragment;
        this.button = button;
    }

    public static Action1 create(MerchantFragment fragment, Button button) {
        return new MerchantPlainButtonResultAction(fragment, button);
    }

    @Override
    public void call(Object t) {
        // The button comes from create, not from the emitted result.
        fragment.onBindSucceeded(button, (BackApiResult) t);
    }
}
