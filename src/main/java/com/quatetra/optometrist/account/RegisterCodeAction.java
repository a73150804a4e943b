/*
 * Success callback for RegisterPresenter.register. It casts the emitted value to GainTkFirstMoudle
 * and forwards it to onRegisterResult; a value of any other type fails the cast with
 * ClassCastException.
 */
package com.quatetra.optometrist.account;

import rx.functions.Action1;

import moudle.beforelogin.GainTkFirstMoudle;

final class RegisterCodeAction implements Action1 {
    private final RegisterPresenter presenter;

    private RegisterCodeAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(RegisterPresenter presenter) {
        return new RegisterCodeAction(presenter);
    }

    @Override
    public void call(Object u) {
        GainTkFirstMoudle moudle=(GainTkFirstMoudle)u;
        presenter.onRegisterResult(moudle);
    }
}
