/*
 * Restarts MqttService for MainActivity when an "MQTTLOST" broadcast has type -10 and
 * MqttService.connected is false.
 */
package com.quatetra.optometrist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MainActivityReceiver extends BroadcastReceiver {
    final MainActivity activity;
    MainActivityReceiver(MainActivity activity) {
        this.activity =activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final int type=intent.getIntExtra("type",0);
        // MQTT 连接丢失时重启服务
        if(type==-10){
            // With no serviceIntent the activity never started the service, so nothing restarts.
            // Otherwise the service is stopped and started again with a fresh intent.
            if(!MqttService.connected&&activity.serviceIntent!=null){
                activity.stopService(activity.serviceIntent);
                activity.startMqttService();
            }
        }


    }
}
