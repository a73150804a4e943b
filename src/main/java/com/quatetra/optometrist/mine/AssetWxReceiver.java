package com.quatetra.optometrist.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quatetra.optometrist.wxapi.WXEntryActivity;

/**
 * Reads the code extra keyed by WXEntryActivity's class name and passes it to bindWetChat. An
 * intent without that extra passes null.
 */
class AssetWxReceiver extends BroadcastReceiver {
    final AssetActivity activity;

    AssetWxReceiver(AssetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String code = intent.getStringExtra(WXEntryActivity.class.getName());
        activity.bindWetChat(code);
    }
}
