package com.quatetra.optometrist.beforelogin;

import moudle.beforelogin.UserMoudle;
import rx.functions.Action1;

/**
 * Passes each item, cast to UserMoudle, to RegistActivity.onRegistResult; other types throw
 * ClassCastException.
 */
final class RegistUserAction implements Action1 {
  private final RegistActivity activity;

  private RegistUserAction(RegistActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object user) {
    activity.onRegistResult((UserMoudle) user);
  }

  public static Action1 create(RegistActivity activity) {
    return new RegistUserAction(activity);
  }
}
