/*
 * RxJava Action1 adapter that casts each emitted item to ApiResult and passes it to
 * LoginActivity.access$5800 together with the activity; any other item type throws
 * ClassCastException.
 */
package com.quatetra.optometrist.beforelogin;

import model.ApiResult;
import rx.functions.Action1;

final class LoginCompletedAction implements Action1 {
  private final LoginActivity activity;

  private LoginCompletedAction(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object result) {
    LoginActivity.access$5800(activity, (ApiResult) result);
  }

  public static Action1 create(LoginActivity activity) {
    return new LoginCompletedAction(activity);
  }
}
