/*
 * Adapts an Rx error callback to the network receiver, passing the stored Context and each
 * received value, cast to Throwable, to its handleAuthError; other types fail the cast.
 */
package com.quatetra.optometrist;

import rx.functions.Action1;

import android.content.Context;

final class NetErrorAction implements Action1 {

  private final NetWorkRecevier service;
  private final Context context;

  private NetErrorAction(NetWorkRecevier service,Context context) {
    this.service = service;
    this.context = context;
  }

  public static Action1 create(NetWorkRecevier service,Context context) {
    return new NetErrorAction(service,context);
  }

  @Override
  public void call(Object result) {
    service.handleAuthError(context,(Throwable) result);
  }
}
