/*
 * flatMap step in ResetPasswordPresenter.resetPassword. It captures the phone and the
 * already-encrypted password, then turns the first-token result into the Observable from
 * requestWithToken. That is the change-password request, or an empty stream when the token code is
 * nonzero.
 */
package com.quatetra.optometrist.account;

import rx.functions.Func1;

import moudle.beforelogin.GainTkFirstMoudle;

final class TokenMapper implements Func1 {
    private final ResetPasswordPresenter presenter;
    private final String phone;
    private final String encryptedPassword;

    private TokenMapper(ResetPasswordPresenter presenter, String phone, String encryptedPassword) {
        this.presenter = presenter;
        this.phone = phone;
        this.encryptedPassword = encryptedPassword;
    }

    public static Func1 create(ResetPasswordPresenter presenter, String phone, String encryptedPassword) {
        return new TokenMapper(presenter, phone, encryptedPassword);
    }

    @Override
    public Object call(Object tkFirst) {
        GainTkFirstMoudle firstMoudle=(GainTkFirstMoudle)tkFirst;
        return presenter.requestWithToken(phone, encryptedPassword, firstMoudle);
    }
}
