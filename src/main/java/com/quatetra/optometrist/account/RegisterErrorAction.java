package com.quatetra.optometrist.account;

import h.c.b_2;

/**
 * Casts its argument to Throwable and passes it to onError, which shows a fixed code-request
 * failure message.
 */
final class RegisterErrorAction implements b_2{
    private final RegisterPresenter presenter;

    private RegisterErrorAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(RegisterPresenter presenter) {
        return new RegisterErrorAction(presenter);
    }

    @Override
    public void call(Object throwable) {
        Throwable e = (Throwable) throwable;
        presenter.onError(e);
    }
}
