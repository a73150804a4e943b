package com.quatetra.optometrist.beforelogin;

import model.ApiResult;
import rx.functions.Action1;

/**
 * Passes each item, cast to ApiResult, to SplashActivity.onAuthResult; other types throw
 * ClassCastException.
 */
final class SplashResultAction implements Action1 {
  private final SplashActivity activity;

  private SplashResultAction(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object result) {
    activity.onAuthResult((ApiResult) result);
  }

  public static Action1 create(SplashActivity activity) {
    return new SplashResultAction(activity);
  }
}
