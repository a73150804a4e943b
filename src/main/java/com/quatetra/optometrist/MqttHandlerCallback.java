/*
 * Dispatches MQTT handler messages by their what code. Each case updates the shared static
 * connected flag or calls back into the service to fetch offline messages, check the auth token,
 * reconnect, or handle a received payload.
 */
package com.quatetra.optometrist;

import android.os.Handler;
import android.os.Message;

import util.NetworkUtil;

class MqttHandlerCallback implements Handler.Callback {
    final MqttService service;

    MqttHandlerCallback(MqttService service) {
        this.service = service;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 100://连接成功
                MqttService.connected = true;
                service.fetchOfflineMessages();
                break;
            case -2://连接断开
                MqttService.connected = false;
                service.checkAuthToken();
                break;
            case -1://网络可用时重新连接
                if (NetworkUtil.isNetworkAvailable(service)) {
                    service.startMqttConnection();
                }
                break;

            case 3://收到消息，分发处理

                String msgValue = msg.getData().getString("msg");
                service.handleMqttMessage(msgValue);

                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
