/*
 * Adapts an Rx success callback to MqttService: each emitted item is cast to String and passed to
 * onMessageReceived, so an item that is not a String throws ClassCastException.
 */
package com.quatetra.optometrist;

import rx.functions.Action1;

final class MessageCallback implements Action1 {

	private final MqttService service;

	private MessageCallback(MqttService service) {
		this.service = service;

	}

	public static Action1 create(MqttService service) {
		return new MessageCallback(service);
	}

	@Override
	public void call(Object o) {
		service.onMessageReceived((String) o);

	}
}
