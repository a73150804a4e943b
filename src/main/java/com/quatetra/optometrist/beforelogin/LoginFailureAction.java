/*
 * RxJava Action1 adapter that casts its argument to Throwable and forwards it, along with the
 * activity, to LoginActivity.access$6700; non-Throwable input throws ClassCastException.
 */
package com.quatetra.optometrist.beforelogin;

import rx.functions.Action1;

final class LoginFailureAction implements Action1 {
  private final LoginActivity activity;

  private LoginFailureAction(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object throwable) {
    LoginActivity.access$6700(activity, (Throwable) throwable);
  }

  public static Action1 create(LoginActivity activity) {
    return new LoginFailureAction(activity);
  }
}
