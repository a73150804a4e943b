/*
 * Click adapter for the forgot-password submit control. Its base class debounces clicks, and each
 * accepted click calls ForgetpswActivity.submitInfo with the clicked view.
 */
package com.quatetra.optometrist.beforelogin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetpswSubmitClickListener extends DebouncingOnClickListener {
  final ForgetpswActivity$$ViewBinder binder;

  final ForgetpswActivity activity;

   ForgetpswSubmitClickListener(ForgetpswActivity$$ViewBinder binder,
      ForgetpswActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    this.activity.submitInfo(view);
  }
}
