/*
 * Error callback for the code-request chain in RegisterPresenter.requestCode. It casts the item to
 * Throwable and routes it to onError, which reports a failed code request and calls onFinish.
 */
package com.quatetra.optometrist.account;

import rx.functions.Action1;

final class RegisterErrorAction implements Action1{
    private final RegisterPresenter presenter;

    private RegisterErrorAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(RegisterPresenter presenter) {
        return new RegisterErrorAction(presenter);
    }

    @Override
    public void call(Object throwable) {
        Throwable e = (Throwable) throwable;
        presenter.onError(e);
    }
}
