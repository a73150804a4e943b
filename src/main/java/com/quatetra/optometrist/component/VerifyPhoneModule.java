/*
 * Holds the phone-verification activity and supplies a new RegisterPresenter bound to it on every
 * providePresenter call.
 */
package com.quatetra.optometrist.component;

import com.quatetra.optometrist.beforelogin.VerifyPhoneActivity;
import com.quatetra.optometrist.account.RegisterPresenter;

public class VerifyPhoneModule {

    private VerifyPhoneActivity activity;

    public VerifyPhoneModule(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    public RegisterPresenter providePresenter() {
        return new RegisterPresenter(activity);
    }
}
