/*
 * Base for screens that react to the REFRESH_OFFLINEMESSAGE broadcast: a MessageReceiver built
 * with the activity is registered in onCreate and unregistered in onDestroy. Subclasses supply
 * onMessageReceived. Because it is package-private and abstract, only subclasses in this package
 * can implement it.
 */
package com.quatetra.optometrist.mine;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;

import base.BaseActivity;

import moudle.mine.Messages;

/**
 * 接收离线消息刷新广播的基类页面
 */
public abstract class BaseMessageActivity extends BaseActivity {
    protected BroadcastReceiver messageReceiver = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化广播接收器
        messageReceiver = new MessageReceiver(this);
        IntentFilter filter = new IntentFilter("REFRESH_OFFLINEMESSAGE");
        registerReceiver(messageReceiver,filter);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销广播接收器
        if(messageReceiver!=null){
            unregisterReceiver(messageReceiver);
        }
    }

    abstract void onMessageReceived(Messages messages);
}
