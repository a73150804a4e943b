/*
 * RxJava success callback for the withdraw request. It casts the received reply to ApiResult and
 * passes it to WithDrawActivity.showMessage.
 */
package com.quatetra.optometrist.mine;

import rx.functions.Action1;

import model.ApiResult;

final class WithDrawResultAction implements Action1 {
    private final WithDrawActivity activity;

    private WithDrawResultAction(WithDrawActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(WithDrawActivity activity) {
        return new WithDrawResultAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showMessage((ApiResult) o);
    }
}
