/*
 * Success callback for ResetPasswordPresenter.requestCode. It casts the value to ApiResult and
 * passes it to onResult, which shows the server message and calls onFinish on a nonzero code.
 */
package com.quatetra.optometrist.account;

import rx.functions.Action1;

import model.ApiResult;

final class ResultSuccessAction implements Action1 {
    private final ResetPasswordPresenter presenter;

    private ResultSuccessAction(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ResetPasswordPresenter presenter) {
        return new ResultSuccessAction(presenter);
    }
    @Override
    public void call(Object u) {
        ApiResult result=(ApiResult)u;
        presenter.onResult(result);
    }
}
