package com.quatetra.optometrist.account;

import h.c.b_2;

import model.ApiResult;

/**
 * Casts its argument to ApiResult and passes it to onCheckResult; any other type throws
 * ClassCastException.
 */
final class RegisterCheckSuccessAction implements b_2 {
    private final RegisterPresenter presenter;

    private RegisterCheckSuccessAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(RegisterPresenter presenter) {
        return new RegisterCheckSuccessAction(presenter);
    }

    @Override
    public void call(Object u) {
        ApiResult result=(ApiResult)u;
        presenter.onCheckResult(result);
    }
}
