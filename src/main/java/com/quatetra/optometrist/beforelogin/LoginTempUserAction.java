/*
 * RxJava Action1 adapter that casts each emitted item to TempUserMoudle and hands it with the
 * activity to LoginActivity.access$6600; an item of any other type throws ClassCastException.
 */
package com.quatetra.optometrist.beforelogin;

import moudle.beforelogin.TempUserMoudle;
import rx.functions.Action1;

final class LoginTempUserAction implements Action1 {
  private final LoginActivity activity;

  private LoginTempUserAction(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object tempUser) {
    LoginActivity.access$6600(activity, (TempUserMoudle) tempUser);
  }

  public static Action1 create(LoginActivity activity) {
    return new LoginTempUserAction(activity);
  }
}
