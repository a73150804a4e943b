package com.quatetra.optometrist.account;

import h.c.d_2;

import model.ApiResult;

/**
 * Keeps the phone so the existence-check result can be passed to checkRegistration; call expects
 * an ApiResult.
 */
final class RegisterCheckFunc implements d_2 {

    private final RegisterPresenter presenter;
    private final String phone;

    private RegisterCheckFunc(RegisterPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    public static d_2 create(RegisterPresenter presenter, String phone) {
        return new RegisterCheckFunc(presenter, phone);
    }

    @Override
    public Object call(Object u) {
        return presenter.checkRegistration(phone, (ApiResult) u);
    }
}
