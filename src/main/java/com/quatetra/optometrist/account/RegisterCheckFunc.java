/*
 * Rx mapping step for RegisterPresenter.requestCode. It keeps the phone number and hands each
 * existence-check ApiResult to the presenter, which returns the Observable that flatMap subscribes
 * to next.
 */
package com.quatetra.optometrist.account;

import rx.functions.Func1;

import model.ApiResult;

final class RegisterCheckFunc implements Func1 {

    private final RegisterPresenter presenter;
    private final String phone;

    private RegisterCheckFunc(RegisterPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    public static Func1 create(RegisterPresenter presenter, String phone) {
        return new RegisterCheckFunc(presenter, phone);
    }

    @Override
    public Object call(Object u) {
        return presenter.checkRegistration(phone, (ApiResult) u);
    }
}
