/*
 * Main screen after login. It loads the optometrist record for the stored uid; if there is none,
 * it resets the stored session and returns to LoginActivity. Otherwise it binds the views,
 * registers a receiver for "MQTTLOST" broadcasts, builds the pager tabs from the optometrist type
 * and starts MqttService. serviceIntent is shared with MainActivityReceiver, which uses it to
 * restart the service, and with the back and destroy handlers, which use it to stop the service.
 */
package com.quatetra.optometrist;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import adapter.FragmentTabAdapter;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.activeandroid.query.Delete;
import com.quatetra.optometrist.beforelogin.LoginActivity;

import fragments.check.NoCoustomerFragment;
import fragments.coustomer.CoustomFragment;
import fragments.mine.MineInfoFragment;
import fragments.train.ReceptionFragment;

import util.ActivityStack;
import util.LogoutHelper;
import util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import moudle.OptometristMoudle;

import views.mainpager.AlphaIndicator;

public class MainActivity extends BaseActivity {
    /**
     * Holds 0 until the first press, so the first back press always shows the hint.
     */
    private long lastBackPressedTime;
    Intent serviceIntent;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.alphaIndicator)
    AlphaIndicator alphaIndicator;
    private FragmentTabAdapter pagerAdapter;
    private MainActivityReceiver receiver;
    private OptometristMoudle optometrist;
    private MqttStartReceiver mqttReceiver;
    private List<Fragment> fragments=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        optometrist=OptometristMoudle.getOptometristMoudle(BaseApp.getInstance().getUid());
        if(optometrist==null){
            // With no record, any row with this id is deleted. The session is then reset to an
            // empty token and uid 0 before switching to login.
            new Delete().from(OptometristMoudle.class).where("id=?",BaseApp.getInstance().getUid()).execute();
            LogoutHelper.clear(this);
            BaseApp.getInstance().setToken("");
            BaseApp.getInstance().setUid(0);
            this.startActivity(new Intent(this,LoginActivity.class));
            this.finish();
        }else{
            // Binding must come before initFragments, which uses viewPager and alphaIndicator.
            ButterKnife.bind(this);
            registerMqttReceiver();
            initFragments(optometrist.getOptometrist_type());
            initService();
        }
    }

    private void initFragments(int type){
        fragments.clear();
        // Type 1 has three pages, so the second indicator tab is removed. Type 0 removes index 0
        // three times; the remaining children shift left after each removal, so the first three
        // tabs go. Type 2 keeps every tab for its four pages, and any other type adds no page at
        // all.
        switch (type){
            case 1:
                fragments.add(new CoustomFragment());
                fragments.add(new ReceptionFragment());
                fragments.add(new MineInfoFragment());
                alphaIndicator.removeViewAt(1);
                break;
            case 0:
                alphaIndicator.removeViewAt(0);
                alphaIndicator.removeViewAt(0);
                alphaIndicator.removeViewAt(0);
                fragments.add(new MineInfoFragment());
                break;
            case 2:
                fragments.add(new CoustomFragment());
                fragments.add(new NoCoustomerFragment());
                fragments.add(new ReceptionFragment());
                fragments.add(new MineInfoFragment());
                break;
        }
        pagerAdapter=new FragmentTabAdapter(getSupportFragmentManager(),fragments);
        // Keeps up to four pages on each side of the current one alive, so none of the at most
        // four fragments is destroyed while paging.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(pagerAdapter);
        alphaIndicator.setViewPager(viewPager);
    }

    private void initService() {
        startMqttService();
    }
    public void startMqttService() {
        serviceIntent = new Intent();
        serviceIntent.setAction("com.quatetra.optometrist.MqttService");
        // The package keeps the intent inside this app, because newer Android releases refuse to
        // start a service from a fully implicit intent.
        serviceIntent.setPackage("com.quatetra.optometrist");
        startService(serviceIntent);

    }

    private void registerMqttReceiver() {
        receiver = new MainActivityReceiver(this);
        IntentFilter filter = new IntentFilter("MQTTLOST");
        this.registerReceiver(receiver, filter);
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

    /**
     * The index counts pages in the current set, so one index means different pages by type. For
     * example, 2 is MineInfoFragment for type 1 but ReceptionFragment for type 2.
     */
    public void selectPage(int i){
        viewPager.setCurrentItem(i);
    }

    /**
     * Stops the service but leaves the activity open; NetWorkRecevier calls this when connectivity
     * is lost.
     */
    public void stopMqttService() {
        if (serviceIntent != null) {
            stopService(serviceIntent);
        }
        if(mqttReceiver!=null){
            this.unregisterReceiver(mqttReceiver);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewPager=null;
        ActivityStack.getInstance().isAppForeground(this);
        if (serviceIntent != null) {
            stopService(serviceIntent);
        }
        // The receiver is registered only on the path that found a stored record, hence the null
        // check.
        if (receiver != null) {
            this.unregisterReceiver(receiver);
        }

    }
}
