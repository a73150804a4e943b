/*
 * On any broadcast, starts the MQTT service through MainActivity if one is found in the activity
 * stack; otherwise the broadcast is ignored.
 */
package com.quatetra.optometrist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import util.ActivityStack;

public class MqttStartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        MainActivity mainActivity = (MainActivity) ActivityStack.getActivity(MainActivity.class);
        if (null != mainActivity) {
            mainActivity.startMqttService();
        }
    }
}
