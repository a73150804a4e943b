package com.quatetra.optometrist;

final class MqttErrorAction implements h.c.b_2 {

  private final MqttService service;

  private MqttErrorAction(MqttService service) {
    this.service = service;
  }

  public static h.c.b_2 create(MqttService service) {
    return new MqttErrorAction(service);
  }

  /**
   * A value that is not a Throwable throws ClassCastException before it reaches the service.
   */
  @Override
  public void call(Object result) {
    service.handleAuthError((Throwable) result);
  }
}
