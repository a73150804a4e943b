package com.quatetra.optometrist;

import model.ApiResult;

final class NetResultAction implements h.c.b_2 {

  private final NetWorkRecevier service;
  private final MainActivity activity;

  private NetResultAction(NetWorkRecevier service,MainActivity activity) {
    this.service = service;
    this.activity = activity;
  }

  public static h.c.b_2 create(NetWorkRecevier service,MainActivity activity) {
    return new NetResultAction(service,activity);
  }

  /**
   * The value is cast to ApiResult and passed on together with the activity captured at creation.
   */
  @Override
  public void call(Object result) {
    service.handleAuthResult(activity,(ApiResult) result);
  }
}
