/*
 * RxJava Func1 mapping step in the login flow. It casts each item to LoginInfoMoudle and returns
 * whatever LoginActivity.access$4500 produces for it, which becomes the next stage's input.
 */
package com.quatetra.optometrist.beforelogin;

import moudle.beforelogin.LoginInfoMoudle;
import rx.functions.Func1;

final class LoginInfoMapper implements Func1 {
  private final LoginActivity activity;

  private LoginInfoMapper(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public Object call(Object loginInfo) {
    return LoginActivity.access$4500(activity, (LoginInfoMoudle) loginInfo);
  }

  public static Func1 create(LoginActivity activity) {
    return new LoginInfoMapper(activity);
  }
}
