/*
 * Click adapter for the "gain pincode" control of the forgot-password screen. Its base class
 * debounces clicks, and each accepted click calls ForgetpswActivity.gainPincodeBtn without passing
 * the view.
 */
package com.quatetra.optometrist.beforelogin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetpswGainPincodeClickListener extends DebouncingOnClickListener {
  final ForgetpswActivity$$ViewBinder binder;

  final ForgetpswActivity activity;

   ForgetpswGainPincodeClickListener(ForgetpswActivity$$ViewBinder binder,
      ForgetpswActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    this.activity.gainPincodeBtn();
  }
}
