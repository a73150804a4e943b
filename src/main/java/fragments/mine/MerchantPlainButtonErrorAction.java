/*
 * RxJava 1 error callback that sends a Throwable to MerchantFragment.onBindFailed, along with the
 * plain Button captured by create.
 */
package fragments.mine;

import android.widget.Button;

import rx.functions.Action1;

final class MerchantPlainButtonErrorAction implements Action1 {
    private final MerchantFragment fragment;

    private final Button button;

    private MerchantPlainButtonErrorAction(MerchantFragment fragment, Button button) {
        this.fragment = fragment;
        this.button = button;
    }

    public static Action1 create(MerchantFragment fragment, Button button) {
        return new MerchantPlainButtonErrorAction(fragment, button);
    }

    @Override
    public void call(Object t) {
        // Takes android.widget.Button, unlike MerchantButtonErrorAction, which takes
        // AppCompatButton and calls onUnbindFailed.
        fragment.onBindFailed(button, (Throwable) t);
    }
}
