/*
 * Holds the forgot-password activity and supplies a new ResetPasswordPresenter bound to it on
 * every providePresenter call.
 */
package com.quatetra.optometrist.component;

import com.quatetra.optometrist.beforelogin.ForgetpswActivity;
import com.quatetra.optometrist.account.ResetPasswordPresenter;

public class ForgetpswModule {

    ForgetpswActivity activity;

    public ForgetpswModule(ForgetpswActivity activity) {
        this.activity = activity;
    }

    public ResetPasswordPresenter providePresenter() {
        return new ResetPasswordPresenter(activity);
    }
}
