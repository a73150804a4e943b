/*
 * Adapts an Rx success callback to the service, casting each emitted value to ApiResult and
 * passing it to handleAuthResult.
 */
package com.quatetra.optometrist;

import rx.functions.Action1;

import model.ApiResult;

final class MqttResultAction implements Action1 {

  private final MqttService service;

  private MqttResultAction(MqttService service) {
    this.service = service;
  }

  public static Action1 create(MqttService service) {
    return new MqttResultAction(service);
  }

  @Override
  public void call(Object result) {
    service.handleAuthResult((ApiResult) result);
  }
}
