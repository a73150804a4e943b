/*
 * Click adapter that the login view binder attaches to the forgot-password control. Its base class
 * drops rapid repeat clicks, and each accepted click calls LoginActivity.forgetPsw with the
 * clicked view.
 */
package com.quatetra.optometrist.beforelogin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPswClickListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder binder;

  final LoginActivity activity;

   ForgetPswClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    this.activity.forgetPsw(view);
  }
}
