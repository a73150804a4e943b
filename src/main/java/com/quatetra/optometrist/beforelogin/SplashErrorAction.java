package com.quatetra.optometrist.beforelogin;

import rx.functions.Action1;

/**
 * Forwards each error, cast to Throwable, to SplashActivity.onAuthError; other types throw
 * ClassCastException.
 */
final class SplashErrorAction implements Action1 {
  private final SplashActivity activity;

  private SplashErrorAction(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object throwable) {
    activity.onAuthError((Throwable) throwable);
  }

  public static Action1 create(SplashActivity activity) {
    return new SplashErrorAction(activity);
  }
}
