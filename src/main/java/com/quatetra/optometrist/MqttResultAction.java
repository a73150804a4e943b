package com.quatetra.optometrist;

import model.ApiResult;

final class MqttResultAction implements h.c.b_2 {

  private final MqttService service;

  private MqttResultAction(MqttService service) {
    this.service = service;
  }

  public static h.c.b_2 create(MqttService service) {
    return new MqttResultAction(service);
  }

  /**
   * A value that is not an ApiResult throws ClassCastException before the service sees it.
   */
  @Override
  public void call(Object result) {
    service.handleAuthResult((ApiResult) result);
  }
}
