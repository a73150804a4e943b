/*
 * RxJava 1 error callback for MerchantHistoryFragment: each Throwable reaching it is passed to
 * handleLoadError.
 */
package fragments.mine;

import rx.functions.Action1;

final class MerchantHistoryErrorAction implements Action1 {
    private final MerchantHistoryFragment fragment;

    private MerchantHistoryErrorAction(MerchantHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(MerchantHistoryFragment fragment) {
        return new MerchantHistoryErrorAction(fragment);
    }

    @Override
    public void call(Object t) {
        // The cast assumes this action is used only as an error handler.
        fragment.handleLoadError((Throwable) t);
    }
}
