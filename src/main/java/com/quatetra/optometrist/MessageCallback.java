package com.quatetra.optometrist;

final class MessageCallback implements h.c.b_2 {

	private final MqttService service;

	private MessageCallback(MqttService service) {
		this.service = service;

	}

	public static h.c.b_2 create(MqttService service) {
		return new MessageCallback(service);
	}

	@Override
	public void call(Object o) {
		// Any result that is not a String throws ClassCastException here.
		service.onMessageReceived((String) o);

	}
}
