/*
 * Broadcast receiver that converts the stage extra into an EmqttMessage. When the message's sid
 * equals the fragment's deviceId, it passes the message to the training fragment's onMessage.
 */
package fragments.newtrain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import model.message.EmqttMessage;

class UserTrainEmqttReceiver extends BroadcastReceiver {
    final UserTrainFragment fragment;

    UserTrainEmqttReceiver(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the same "stage" extra as UserTrainFinishReceiver but routes to onMessage.
        String temp = intent.getStringExtra("stage");
        EmqttMessage message = EmqttMessage.convert(temp);
        // A message that fails to convert, belongs to another device, or arrives while
        // trainFragment is null is dropped without any call.
        if (message == null) {
        } else if (Integer.valueOf(message.getSid()) == fragment.deviceId) {
            if (fragment.trainFragment != null) {
                fragment.trainFragment.onMessage(message);
            }
        }
    }
}
