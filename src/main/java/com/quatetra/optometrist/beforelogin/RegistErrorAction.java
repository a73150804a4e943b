package com.quatetra.optometrist.beforelogin;

import rx.functions.Action1;

/**
 * Forwards each error, cast to Throwable, to RegistActivity.onRegistError; other types throw
 * ClassCastException.
 */
final class RegistErrorAction implements Action1 {
  private final RegistActivity activity;

  private RegistErrorAction(RegistActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object throwable) {
    activity.onRegistError((Throwable) throwable);
  }

  public static Action1 create(RegistActivity activity) {
    return new RegistErrorAction(activity);
  }
}
