/*
 * Click adapter for the phone verification button. Its base class debounces clicks, and each
 * accepted click calls VerifyPhoneActivity.verifyPhone without passing the view.
 */
package com.quatetra.optometrist.beforelogin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyPhoneClickListener extends DebouncingOnClickListener {
  final VerifyPhoneActivity$$ViewBinder binder;

  final VerifyPhoneActivity activity;

   VerifyPhoneClickListener(VerifyPhoneActivity$$ViewBinder binder, VerifyPhoneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    this.activity.verifyPhone();
  }
}
