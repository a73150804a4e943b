package com.quatetra.optometrist.account;

import h.c.b_2;

/**
 * Casts its argument to Throwable and passes it to onResetError, which hides loading and shows a
 * fixed message.
 */
final class ResultFailureAction implements b_2 {
    private final ResetPasswordPresenter presenter;

    private ResultFailureAction(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(ResetPasswordPresenter presenter) {
        return new ResultFailureAction(presenter);
    }

    @Override
    public void call(Object err) {
        Throwable e=(Throwable)err;
        presenter.onResetError(e);
    }
}
