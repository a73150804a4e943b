/*
 * Success callback for ResetPasswordPresenter.resetPassword. It casts the change-password
 * ApiResult and forwards it to onResetResult, which picks showData or showResult by its code.
 */
package com.quatetra.optometrist.account;

import rx.functions.Action1;

import model.ApiResult;

final class ResultAction implements Action1 {
    private final ResetPasswordPresenter presenter;

    private ResultAction(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ResetPasswordPresenter presenter) {
        return new ResultAction(presenter);
    }

    @Override
    public void call(Object result) {
        ApiResult reuslt=(ApiResult)result;
        presenter.onResetResult(reuslt);
    }
}
