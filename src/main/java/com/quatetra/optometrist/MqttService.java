/*
 * Background service that holds the MQTT connection and turns incoming data into stored messages,
 * broadcasts, dialogs or notifications. onStartCommand and startMqttConnection start a connection
 * thread only while the static connected flag is false and a uid and token are stored.
 * checkAuthToken asks the server whether the token still holds: a success retries the connection,
 * and an error either sends the user to login or asks them to check the network. Offline messages
 * fetched over HTTP are saved without duplicates, while live messages are split into device
 * messages and training-stage updates.
 */
package com.quatetra.optometrist;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import apiservice.ApiService;

import base.BaseActivity;
import base.BaseApp;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;
import com.quatetra.optometrist.beforelogin.LoginActivity;

import util.ActivityStack;
import util.ApiClient;
import util.JsonParser;
import util.NetworkUtil;
import util.NotificationHelper;
import util.ToastUtil;

import java.util.ArrayList;

import model.ApiResult;

import moudle.mine.Messages;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MqttService extends Service{

    /**
     * Static so that receivers and activities can read it without a service reference; onDestroy
     * resets it to false.
     */
    public static boolean connected=false;
    public ApiService apiService=null;
    public Retrofit retrofit=null;

    public MqttService() {
    }

    Handler handler=new Handler(new MqttHandlerCallback(MqttService.this));

    /**
     * Fetches offline messages for the stored token; the result reaches onMessageReceived
     * through MessageCallback.
     */
    final void fetchOfflineMessages() {
        ApiClient.create(0).getOfflineMessage(BaseApp.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MessageCallback.create(MqttService.this), throwable -> Log.w("MqttService", "offline messages failed", throwable));
    }

    final void onMessageReceived(String result) {

        dispatchMessage(result);
    }

    private void saveOfflineMessages(String result) {
        // A payload that mentions EXIT_TRAIN anywhere is dropped whole, not just the matching
        // messages.
        if(result.contains("EXIT_TRAIN")) return;
        ArrayList<Messages> messages = (ArrayList<Messages>) JsonParser.parseMessageList(result);
        if (messages != null && messages.size() > 0) {
            for (int i = 0; i < messages.size(); i++) {
                // Each message gets its own transaction and is saved only if no row with the
                // current uid and the same msg_id exists. Example: if msg_id 7 is already stored
                // for this uid, a second delivery of it is skipped while msg_id 8 is saved.
                ActiveAndroid.beginTransaction();
                try {
                    Messages message1 = new Select().from(Messages.class).where("uid = ?", BaseApp.getInstance().getUid()).and("msg_id = ?", messages.get(i).msg_id).executeSingle();
                    if (message1 == null) {
                        messages.get(i).save();
                    }
                    ActiveAndroid.setTransactionSuccessful();
                } finally {
                    ActiveAndroid.endTransaction();
                }
            }
        }
    }

    /**
     * The request is sent only with a nonzero uid, a token and a live network. Otherwise
     * neither callback fires. The token goes as the first argument and the uid as a string.
     */
    final void checkAuthToken() {
        // apiService is replaced on every call, even when the guard below sends no request.
        apiService = ApiClient.create(1);
        if (BaseApp.getInstance() != null && BaseApp.getInstance().getUid() != 0 && BaseApp.getInstance().getToken() != null && NetworkUtil.isConnected(getApplicationContext())) {
            apiService.checkAuthToken(BaseApp.getInstance().getToken(), String.valueOf(BaseApp.getInstance().getUid()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MqttResultAction.create(MqttService.this),MqttErrorAction.create(MqttService.this));
        }
    }

    private void onAuthError(Throwable throwable) {
        handleAuthError(throwable);
    }

    private void onAuthResult(ApiResult result) {
        handleAuthResult(result);
    }
    void handleMqttMessage(String message) {
        try{
            JSONObject jsonObject=new JSONObject(message);
            // A JSON object with an "mt" key is a device message and any other object is a stage
            // update. Text that is not JSON is logged and dropped.
            if(jsonObject.has("mt")){
                handleDeviceMessage(message);
            }else{
                sendStageBroadcast(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sendStageBroadcast(String message) {
        // Any text containing FINISH sends FINISH_TRAIN with the raw text as "stage", then
        // REFRESH_DEVICE_STAGE; everything else goes out as STAGE_COUSTOMER. setPackage keeps
        // these broadcasts inside this app.
        if(message.contains("FINISH")){
            Intent intentFinish=new Intent("FINISH_TRAIN");
            intentFinish.setPackage(this.getPackageName());
            intentFinish.putExtra("stage",message);
            sendBroadcast(intentFinish);
            Intent intent=new Intent("REFRESH_DEVICE_STAGE");
            intent.setPackage(this.getPackageName());
            sendBroadcast(intent);
        }else{
            Intent intentCoustomer=new Intent("STAGE_COUSTOMER");
            intentCoustomer.setPackage(this.getPackageName());
            intentCoustomer.putExtra("stage",message);
            sendBroadcast(intentCoustomer);
        }

        Log.i("mira","-->receive"+message);
    }

    private void handleDeviceMessage(String message) {
        Messages msg = JsonParser.parseMessage(message);
        // Set before saving, so the stored row and the broadcast copy both carry state 0 and
        // msg_type 1.
        msg.state = 0;
        msg.msg_type = 1;
        // Only messages that have a sender name and are not EXIT_TRAIN are stored and announced
        // with REFRESH_OFFLINEMESSAGE. The dialog or notification below is shown either way.
        if (!TextUtils.isEmpty(msg.from_name) && !message.contains("EXIT_TRAIN")) {
            msg.save();
            Intent intent = new Intent("REFRESH_OFFLINEMESSAGE");
            intent.setPackage(MqttService.this.getPackageName());
            intent.putExtra(Messages.class.getName(), msg);
            sendBroadcast(intent);
        }
        // 应用在前台时弹窗提示，否则发送通知
        if (ActivityStack.isAppForeground(MqttService.this)) {
            Activity activity = ActivityStack.getInstance().currentActivity(MqttService.this);
            if(message.contains("EXIT_TRAIN")){
                // The current activity is cast to BaseActivity, so both dialogs depend on the
                // tracked activity extending it.
                if (activity != null) {
                    ((BaseActivity) activity).showDeviceMessageDialog(msg);
                }
                sendBroadcast(new Intent("REFRESH_DEVICE_STAGE"));
            }else{
                if (activity != null) {
                    ((BaseActivity) activity).showMessageDialog(msg);
                }
            }

        } else {
            NotificationManager notificationManager = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE));
            // Id 100 is shared with the relogin notification, so each new notification replaces
            // the previous one rather than stacking.
            notificationManager.notify(100, NotificationHelper.buildMessageNotification(MqttService.this, msg));
        }
    }
    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(!connected){
            startMqttConnection();
        }
        // START_NOT_STICKY: if the system kills the service, it stays stopped until something
        // calls startService again.
        return START_NOT_STICKY;
    }

    public void startMqttConnection() {
        // The guard repeats the check in onStartCommand because handleAuthResult also calls this
        // method. With uid 0 or no token, no thread starts.
        if(!connected && BaseApp.getInstance().getUid()!=0 && BaseApp.getInstance().getToken()!=null){
            new Thread(new MqttConnectRunnable(MqttService.this)).start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        connected=false;
    }
    private void dispatchMessage(String result) {
        saveOfflineMessages(result);
    }


    void handleAuthResult(ApiResult result) {
        //重新连接Mqtt
        if (result != null && result.getCode() == 0 ) {
            startMqttConnection();
        }
    }

    void handleAuthError(Throwable throwable) {
        // An error while online that is not a host-lookup failure is treated as a rejected token.
        // In the foreground, the stored token and uid are cleared, LoginActivity opens in a new
        // task and MainActivity is finished. In the background, a relogin notification is posted
        // instead and the credentials are kept.
        if (NetworkUtil.isConnected(getApplicationContext()) && (throwable.getMessage() == null || !throwable.getMessage().contains("Unable to resolve"))) {
            if(ActivityStack.isAppForeground(this)){
                Intent intent=new Intent(MqttService.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApp.getInstance().setToken("");
                BaseApp.getInstance().setUid(0);
                startActivity(intent);
                ActivityStack.getInstance().finishActivity(MainActivity.class);
                ToastUtil.show(getApplicationContext(), "请重新登录");
            }else{
                NotificationManager notificationManager= ((NotificationManager) MqttService.this.getSystemService(NOTIFICATION_SERVICE));
                notificationManager.notify(100, NotificationHelper.buildReloginNotification(MqttService.this));
            }
        } else {
            // Offline, or the host lookup failed: only a hint to check the network is shown.
            ToastUtil.show(getApplicationContext(), "请检查网络设置");
        }


    }
}
