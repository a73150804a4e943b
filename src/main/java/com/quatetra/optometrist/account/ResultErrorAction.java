/*
 * Error callback for ResetPasswordPresenter.requestCode. It casts the item to Throwable and passes
 * it to onError, whose handler only calls the view's onFinish and shows no message.
 */
package com.quatetra.optometrist.account;

import rx.functions.Action1;

final class ResultErrorAction implements Action1 {
    private final ResetPasswordPresenter presenter;

    private ResultErrorAction(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ResetPasswordPresenter presenter) {
        return new ResultErrorAction(presenter);
    }

    @Override
    public void call(Object throwable) {
        Throwable e = (Throwable) throwable;
        presenter.onError(e);
    }
}
