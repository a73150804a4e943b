/*
 * Error callback for the resetPassword chain. It casts the item to Throwable and hands it to
 * onResetError, which hides loading and shows a fixed failure message.
 */
package com.quatetra.optometrist.account;

import rx.functions.Action1;

final class ResultFailureAction implements Action1 {
    private final ResetPasswordPresenter presenter;

    private ResultFailureAction(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ResetPasswordPresenter presenter) {
        return new ResultFailureAction(presenter);
    }

    @Override
    public void call(Object err) {
        Throwable e=(Throwable)err;
        presenter.onResetError(e);
    }
}
