/*
 * Adapts an Rx success callback to the network receiver, passing the stored MainActivity and each
 * emitted value, cast to ApiResult, to its handleAuthResult.
 */
package com.quatetra.optometrist;

import rx.functions.Action1;

import model.ApiResult;

final class NetResultAction implements Action1 {

  private final NetWorkRecevier service;
  private final MainActivity activity;

  private NetResultAction(NetWorkRecevier service,MainActivity activity) {
    this.service = service;
    this.activity = activity;
  }

  public static Action1 create(NetWorkRecevier service,MainActivity activity) {
    return new NetResultAction(service,activity);
  }

  @Override
  public void call(Object result) {
    service.handleAuthResult(activity,(ApiResult) result);
  }
}
