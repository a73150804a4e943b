/*
 * Reacts to connectivity broadcasts by updating the static connected flag and informing the
 * MainActivity and LoginActivity found on ActivityStack. When online with a live MainActivity, it
 * rechecks the stored token. A success starts MqttService if it is not connected, and most errors
 * open LoginActivity.
 */
package com.quatetra.optometrist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import base.BaseApp;

import com.quatetra.optometrist.beforelogin.LoginActivity;

import util.ActivityStack;
import util.ApiClient;
import util.NetworkUtil;

import model.ApiResult;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWorkRecevier extends BroadcastReceiver {
    /**
     * Static and rewritten on every broadcast, so the last known network state can be read without
     * an instance.
     */
    public static boolean connected = false;
    public NetWorkRecevier() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
          connected=NetworkUtil.isConnected(context);
        MainActivity activity= (MainActivity) ActivityStack.findActivity(MainActivity.class);
        LoginActivity loginActivity= (LoginActivity) ActivityStack.findActivity(LoginActivity.class);
        // Online: recheck the login while MainActivity is alive and a token is stored, and
        // tell LoginActivity the network is back. Offline: stop the service.
        if(connected){
            String token = BaseApp.getInstance().getToken();
            // The uid is sent as a decimal string, for example "42"; uid 0 becomes "0".
            String uid = BaseApp.getInstance().getUid() + "";
            // An empty token skips the recheck, but LoginActivity is still told about the network
            // below.
            if(activity!=null && !token.isEmpty()){
                ApiClient.create(1)
                        .checkAuthToken(token, uid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(NetResultAction.create(NetWorkRecevier.this,activity), NetErrorAction.create(NetWorkRecevier.this,context));
            }
            if(loginActivity!=null){
                loginActivity.setNetworkAvailable(true);
            }
        }else {
            if(activity!=null){
                activity.stopMqttService();
            }
            if(loginActivity!=null){
                loginActivity.setNetworkAvailable(false);
            }
        }
    }

    /**
     * Package-private entry points that forward to the private handlers below.
     */
    void handleAuthError(Context context,Throwable throwable) {
        redirectToLogin(throwable,context);
    }

    void handleAuthResult(MainActivity activity1,ApiResult result) {
       onAuthResult(result,activity1);
    }
    /**
     * Auth errors other than a timeout or host-lookup failure lead to login here. FLAG_ACTIVITY_NEW_TASK is needed because the
     * receiver's context need not be an activity.
     */
    private void redirectToLogin(Throwable throwable,Context context){
        // Timeouts and unknown hosts count as network trouble and leave the user on the current
        // screen.
        if (throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
            return;
        }
        // Unlike MqttService.handleAuthError, this path does not clear the stored token or uid.
        Intent langinIntent=new Intent(context,LoginActivity.class);
        langinIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(langinIntent);
    }
    private void onAuthResult(ApiResult result, MainActivity activity) {
        if (result != null && result.getCode() == 0) {
            // The service starts only when MqttService reports no connection, so a valid token
            // does not restart a live connection.
            if(!MqttService.connected){
                activity.startMqttService();
            }

        }
    }




}
