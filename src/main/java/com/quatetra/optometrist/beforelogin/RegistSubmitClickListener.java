/*
 * Click adapter for the registration submit button. Its base class debounces clicks, and each
 * accepted click calls RegistActivity.submitInfomation, which takes no view argument.
 */
package com.quatetra.optometrist.beforelogin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegistSubmitClickListener extends DebouncingOnClickListener {
  final RegistActivity$$ViewBinder binder;

  final RegistActivity activity;

   RegistSubmitClickListener(RegistActivity$$ViewBinder binder, RegistActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    this.activity.submitInfomation();
  }
}
