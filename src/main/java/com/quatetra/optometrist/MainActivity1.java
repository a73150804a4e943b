/*
 * Alternative main screen that switches between four FrameLayout containers instead of paging.
 * After loading the optometrist record for the stored uid, it binds the containers and registers
 * the "MQTTLOST" receiver. It then finds the radio group and listens to it, sets which tabs are
 * visible and checked from the optometrist type, and starts MqttService. Checking a radio button
 * calls onCheckedChanged, which makes the matching container the only visible one. If no record
 * exists, it only shows a toast and binds nothing.
 */
package com.quatetra.optometrist;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;

import util.ActivityStack;
import util.ToastUtil;

import moudle.OptometristMoudle;

public class MainActivity1 extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private long lastBackPressedTime;
    Intent serviceIntent;
    @Bind(R.id.fragment_main1)
    FrameLayout coustomerFrament;
    @Bind(R.id.fragment_main3)
    FrameLayout recetionFrament;
    @Bind(R.id.fragment_main4)
    FrameLayout mineFrament;
    @Bind(R.id.fragment_main2)
    FrameLayout cheackFrament;

    private MainActivity1Receiver receiver;
    /**
     * Assigned in initReceiver, which must run before updateTabs uses it.
     */
    private RadioGroup radioGroup;
    private OptometristMoudle optometrist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        optometrist=OptometristMoudle.getOptometristMoudle(BaseApp.getInstance().getUid());
        if(optometrist==null){
            ToastUtil.show(this,"optometristMoudle==null");
        }else{
            ButterKnife.bind(this);
            initReceiver();
            // initReceiver has already attached the listener, so the setChecked calls inside
            // updateTabs also switch the visible container.
            updateTabs(optometrist.getOptometrist_type());
            initService();
        }
    }

    private void updateTabs(int optometristType) {
        // Type 1 checks the first tab and hides the second. Type 0 checks the fourth and hides all
        // four tabs. Type 2 checks the first and shows all four. Any other type changes nothing.
        switch (optometristType){
            case 1:
                ((RadioButton)radioGroup.getChildAt(0)).setChecked(true);
                radioGroup.getChildAt(0).setVisibility(View.VISIBLE);
                radioGroup.getChildAt(1).setVisibility(View.GONE);
                radioGroup.getChildAt(2).setVisibility(View.VISIBLE);
                radioGroup.getChildAt(3).setVisibility(View.VISIBLE);
                break;
            case 0:
                ((RadioButton)radioGroup.getChildAt(3)).setChecked(true);
                radioGroup.getChildAt(0).setVisibility(View.GONE);
                radioGroup.getChildAt(1).setVisibility(View.GONE);
                radioGroup.getChildAt(2).setVisibility(View.GONE);
                radioGroup.getChildAt(3).setVisibility(View.GONE);
                break;
            case 2:
                ((RadioButton)radioGroup.getChildAt(0)).setChecked(true);
                radioGroup.getChildAt(0).setVisibility(View.VISIBLE);
                radioGroup.getChildAt(1).setVisibility(View.VISIBLE);
                radioGroup.getChildAt(2).setVisibility(View.VISIBLE);
                radioGroup.getChildAt(3).setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Index 0 is the customer container, 1 the check one, 2 reception and 3 mine. Any index from 0
     * to 3 leaves exactly one container visible; any other value hides all four.
     */
    private void showFragment(int i) {
        coustomerFrament.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        recetionFrament.setVisibility(i == 2 ? View.VISIBLE : View.GONE);
        mineFrament.setVisibility(i == 3 ? View.VISIBLE : View.GONE);
        cheackFrament.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
    }

    private void initService() {
        startMqttService();
    }
    public void startMqttService() {
        // Kept in serviceIntent so onBackPressed, onDestroy and MainActivity1Receiver stop the
        // same service that was started here.
        serviceIntent = new Intent();
        serviceIntent.setAction("com.quatetra.optometrist.MqttService");
        serviceIntent.setPackage("com.quatetra.optometrist");
        startService(serviceIntent);

    }

    private void initReceiver() {
        receiver = new MainActivity1Receiver(this);
        IntentFilter filter = new IntentFilter("MQTTLOST");
        this.registerReceiver(receiver, filter);
       radioGroup = (RadioGroup) findViewById(R.id.main_rgs);
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onBackPressed() {

        // 两秒内再按一次才退出
        if ((System.currentTimeMillis() - lastBackPressedTime) > 2000) {
            ToastUtil.show(getApplicationContext(), "再按一次退出");
            lastBackPressedTime = System.currentTimeMillis();
        } else {
            if (serviceIntent != null) {
                stopService(serviceIntent);
            }
            ActivityStack.getInstance().exitApp(this);
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids with no case leave the visible container unchanged.
        switch (checkedId) {
            case R.id.main_coustomer:
                showFragment(0);
                break;
            case R.id.main_check:
                showFragment(1);
                break;
            case R.id.main_train:
                showFragment(2);
                break;
            case R.id.main_mine:
                showFragment(3);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both checks matter because the record-missing path starts neither the service nor the
        // receiver.
        if (serviceIntent != null) {
            stopService(serviceIntent);
        }
        if (receiver != null) {
            this.unregisterReceiver(receiver);
        }
    }
}
