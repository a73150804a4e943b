/*
 * Broadcast receiver that converts the stage extra to an EmqttMessage. It forwards the message to
 * the training fragment's onTrainOneEnd when the sid equals the fragment's deviceId.
 */
package fragments.newtrain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import model.message.EmqttMessage;

class UserTrainFinishReceiver extends BroadcastReceiver{
    final UserTrainFragment fragment;

    UserTrainFinishReceiver(UserTrainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String temp = intent.getStringExtra("stage");
        EmqttMessage message = EmqttMessage.convert(temp);
        // A null conversion, a message for another device, or a missing trainFragment all end with
        // no call.
        if (message == null) {
        } else if (Integer.valueOf(message.getSid()) == fragment.deviceId) {
            if (fragment.trainFragment != null) {
                 fragment.trainFragment.onTrainOneEnd(message);
            }
        }
    }
}
