package com.quatetra.optometrist.account;

import h.c.b_2;

import model.ApiResult;

/**
 * Casts its argument to ApiResult and passes it to onResult; any other type throws
 * ClassCastException.
 */
final class ResultSuccessAction implements b_2 {
    private final ResetPasswordPresenter presenter;

    private ResultSuccessAction(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(ResetPasswordPresenter presenter) {
        return new ResultSuccessAction(presenter);
    }
    @Override
    public void call(Object u) {
        ApiResult result=(ApiResult)u;
        presenter.onResult(result);
    }
}
