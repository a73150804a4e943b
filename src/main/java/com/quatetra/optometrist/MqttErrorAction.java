/*
 * Adapts an Rx error callback to the service: each received value is cast to Throwable and passed
 * to handleAuthError, so other types fail the cast.
 */
package com.quatetra.optometrist;

import rx.functions.Action1;

final class MqttErrorAction implements Action1 {

  private final MqttService service;

  private MqttErrorAction(MqttService service) {
    this.service = service;
  }

  public static Action1 create(MqttService service) {
    return new MqttErrorAction(service);
  }

  @Override
  public void call(Object result) {
    service.handleAuthError((Throwable) result);
  }
}
