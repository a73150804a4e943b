package com.quatetra.optometrist.account;

import h.c.b_2;

import model.ApiResult;

/**
 * Casts its argument to ApiResult and passes it to onResetResult; any other type throws
 * ClassCastException.
 */
final class ResultAction implements b_2 {
    private final ResetPasswordPresenter presenter;

    private ResultAction(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(ResetPasswordPresenter presenter) {
        return new ResultAction(presenter);
    }

    @Override
    public void call(Object result) {
        ApiResult reuslt=(ApiResult)result;
        presenter.onResetResult(reuslt);
    }
}
