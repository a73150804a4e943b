/*
 * RxJava Action1 adapter that casts each item to ApiResult and hands it with the activity to
 * LoginActivity.access$6800; an item of any other type throws ClassCastException.
 */
package com.quatetra.optometrist.beforelogin;

import model.ApiResult;
import rx.functions.Action1;

final class LoginResultAction implements Action1 {
  private final LoginActivity activity;

  private LoginResultAction(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object result) {
    LoginActivity.access$6800(activity, (ApiResult) result);
  }

  public static Action1 create(LoginActivity activity) {
    return new LoginResultAction(activity);
  }
}
