/*
 * RxJava 1 error callback that routes a Throwable to MerchantFragment.onUnbindFailed, together
 * with the AppCompatButton captured by create.
 */
package fragments.mine;

import android.support.v7.widget.AppCompatButton;

import rx.functions.Action1;

final class MerchantButtonErrorAction implements Action1 {
    private final MerchantFragment fragment;

    private final AppCompatButton button;

    private MerchantButtonErrorAction(MerchantFragment fragment, AppCompatButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    /**
     * The constructor is private, so this factory is the only way to build one.
     */
    public static Action1 create(MerchantFragment fragment, AppCompatButton button) {
        return new MerchantButtonErrorAction(fragment, button);
    }

    @Override
    public void call(Object t) {
        // The raw Action1 receives Object, so only Throwables may be delivered here.
        fragment.onUnbindFailed(button, (Throwable) t);
    }
}
