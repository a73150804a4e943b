/*
 * Connects the MQTT client on the running thread using the app uid and token, preparing a Looper
 * first and then blocking in Looper.loop().
 */
package com.quatetra.optometrist;

import android.os.Looper;

import base.BaseApp;

import util.MqttClientManager;

class MqttConnectRunnable implements Runnable {
    final MqttService service;

    MqttConnectRunnable(MqttService service) {
        this.service = service;
    }

    @Override
    public void run() {
        Looper.prepare();
        MqttClientManager.getInstance().connect(String.valueOf(BaseApp.getInstance().getUid()),BaseApp.getInstance().getToken(), service, service.handler);
        Looper.loop();
    }
}
