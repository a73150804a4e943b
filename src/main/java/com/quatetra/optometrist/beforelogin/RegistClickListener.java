/*
 * Click adapter for the register control on the login screen. Its base class debounces clicks, and
 * each accepted click calls LoginActivity.regist with the view.
 */
package com.quatetra.optometrist.beforelogin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegistClickListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder binder;

  final LoginActivity activity;

   RegistClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    this.activity.regist(view);
  }
}
