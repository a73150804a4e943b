/*
 * RxJava Action1 adapter that casts its argument to Throwable and forwards it, along with the
 * activity, to LoginActivity.access$6900; non-Throwable input throws ClassCastException.
 */
package com.quatetra.optometrist.beforelogin;

import rx.functions.Action1;

final class LoginFailureHandler implements Action1 {
  private final LoginActivity activity;

  private LoginFailureHandler(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object throwable) {
    LoginActivity.access$6900(activity, (Throwable) throwable);
  }

  public static Action1 create(LoginActivity activity) {
    return new LoginFailureHandler(activity);
  }
}
