/*
 * Click adapter for the "gain pincode" control of the phone verification screen. Its base class
 * debounces clicks, and each accepted click calls VerifyPhoneActivity.verifyGainPincode.
 */
package com.quatetra.optometrist.beforelogin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyGainPincodeClickListener extends DebouncingOnClickListener {
  final VerifyPhoneActivity$$ViewBinder binder;

  final VerifyPhoneActivity activity;

   VerifyGainPincodeClickListener(VerifyPhoneActivity$$ViewBinder binder,
      VerifyPhoneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    this.activity.verifyGainPincode();
  }
}
