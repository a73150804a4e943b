package com.quatetra.optometrist.account;

import h.c.b_2;

import moudle.beforelogin.GainTkFirstMoudle;

/**
 * Casts its argument to GainTkFirstMoudle and passes it to onRegisterResult; any other type throws
 * ClassCastException.
 */
final class RegisterCodeAction implements b_2 {
    private final RegisterPresenter presenter;

    private RegisterCodeAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(RegisterPresenter presenter) {
        return new RegisterCodeAction(presenter);
    }

    @Override
    public void call(Object u) {
        GainTkFirstMoudle moudle=(GainTkFirstMoudle)u;
        presenter.onRegisterResult(moudle);
    }
}
