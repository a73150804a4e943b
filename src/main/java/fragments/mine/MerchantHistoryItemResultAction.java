/*
 * RxJava 1 success callback that forwards an ApiResult to MerchantHistoryFragment.onCancelResult,
 * together with the row view and position captured at creation.
 */
package fragments.mine;

import android.view.View;

import rx.functions.Action1;

import model.ApiResult;

final class MerchantHistoryItemResultAction implements Action1 {
    private final MerchantHistoryFragment fragment;

    private final View view;

    /**
     * Taken when create is called, not looked up when the result arrives.
     */
    private final int position;

    private MerchantHistoryItemResultAction(MerchantHistoryFragment fragment, View view, int position) {
        this.fragment = fragment;
        this.view = view;
        this.position = position;
    }

    public static Action1 create(MerchantHistoryFragment fragment, View view, int position) {
        return new MerchantHistoryItemResultAction(fragment, view, position);
    }

    @Override
    public void call(Object t) {
        // A non-ApiResult item fails this cast.
        fragment.onCancelResult(view, position, (ApiResult) t);
    }
}
