/*
 * Error callback for RegisterPresenter.register. It casts the error to Throwable and passes it to
 * onRegisterError, which hides loading and shows the exception message through showCode.
 */
package com.quatetra.optometrist.account;

import rx.functions.Action1;

final class RegisterFailureAction implements Action1 {
    private final RegisterPresenter presenter;

    private RegisterFailureAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(RegisterPresenter presenter) {
        return new RegisterFailureAction(presenter);
    }

    @Override
    public void call(Object err) {
        Throwable throwable=(Throwable)err;
        presenter.onRegisterError(throwable);
    }
}
