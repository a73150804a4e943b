/*
 * RxJava 1 error callback that reports a failed cancel to MerchantHistoryFragment.onCancelError,
 * passing back the row view captured by create.
 */
package fragments.mine;

import android.view.View;

import rx.functions.Action1;

final class MerchantHistoryItemErrorAction implements Action1 {
    private final MerchantHistoryFragment fragment;

    private final View view;

    private MerchantHistoryItemErrorAction(MerchantHistoryFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    public static Action1 create(MerchantHistoryFragment fragment, View view) {
        return new MerchantHistoryItemErrorAction(fragment, view);
    }

    @Override
    public void call(Object t) {
        // The view is fixed at creation, tying the error to that row.
        fragment.onCancelError(view, (Throwable) t);
    }
}
