/*
 * Broadcast receiver tied to a BaseMessageActivity. It reads the Messages parcelable stored under
 * Messages' class name and passes it to onMessageReceived. The value passed is null when the
 * intent lacks that extra.
 */
package com.quatetra.optometrist.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import moudle.mine.Messages;

public class MessageReceiver extends BroadcastReceiver {

    final BaseMessageActivity activity;

    public MessageReceiver(BaseMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Messages messages = intent.getParcelableExtra(Messages.class.getName());
        activity.onMessageReceived(messages);
    }
}
