/*
 * Keeps a single live Paho client in the volatile field client, which connect and disconnect
 * replace under the instance lock. connect closes the old client first, builds and stores a new
 * one, then connects; on success it subscribes, and only a successful subscription sends 100 to
 * the handler. Every callback first checks isCurrent, so late events from a replaced or closed
 * client are dropped instead of reaching the handler. publish needs a prior connect and reports
 * failure with a toast, not an exception.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.quatetra.optometrist.R;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;

/**
 * The app's one MQTT client (Paho). It connects to the broker named by the setting broker_url with
 * user name = uid and password = token, subscribes to the optometrist's own topic "1/&lt;uid&gt;"
 * (every party listens on "&lt;type&gt;/&lt;id&gt;"; the optometrist's type is "1", a device's "2"),
 * and reports to the handler MqttService gives it: what=100 connected, -2 connection lost (also
 * the broadcast "MQTTLOST" with type=-10), -1 connecting failed (retried later while the network
 * is up), 3 a message with its text in the Bundle key "msg". publish() sends an envelope to its
 * receiver's topic "&lt;rtp&gt;/&lt;rid&gt;". util.MqttManager and mqtt.MqttManager hand out this same
 * instance.
 */
public class MqttClientManager {

    private static final String TAG = "MqttClientManager";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String OPTOMETRIST_TYPE = "1";
    private static final int QOS = 1;
    /**
     * The -1 message reaches the handler 5 seconds after the failure, not at once.
     */
    private static final long RETRY_DELAY_MS = 5000;

    private static final MqttClientManager instance = new MqttClientManager();

    /**
     * Volatile because Paho callback threads read it through isCurrent without taking the lock
     * that connect and disconnect hold while swapping it.
     */
    private volatile MqttAsyncClient client;

    private MqttClientManager() {
    }

    public static MqttClientManager getInstance() {
        return instance;
    }

    /**
     * The broker address: the "settings" preference broker_url, else R.string.broker_url.
     */
    static String brokerUrl(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("broker_url", context.getString(R.string.broker_url));
    }

    /**
     * Replaces any earlier connection by a new one for this user.
     */
    public synchronized void connect(String uid, String token, Context context, final Handler handler) {
        // Once the field is cleared, the old client's callbacks fail isCurrent and stay silent.
        closeClient();
        // The callbacks can fire long after connect returns, so they keep the application context
        // rather than the caller's.
        final Context appContext = context.getApplicationContext();
        final String topic = OPTOMETRIST_TYPE + "/" + uid;
        try {
            // The nanoTime suffix gives each connect call its own client id, e.g. "1_42_" followed
            // by the current nanoseconds.
            final MqttAsyncClient newClient = new MqttAsyncClient(brokerUrl(appContext),
                    OPTOMETRIST_TYPE + "_" + uid + "_" + System.nanoTime(), new MemoryPersistence());
            // Stored before connecting so that the connect callbacks already see this client as
            // current.
            client = newClient;
            newClient.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    if (!isCurrent(newClient)) return;
                    Log.w(TAG, "connection lost", cause);
                    handler.sendEmptyMessage(-2);
                    Intent intent = new Intent("MQTTLOST");
                    // setPackage limits the broadcast to receivers in this app.
                    intent.setPackage(appContext.getPackageName());
                    intent.putExtra("type", -10);
                    appContext.sendBroadcast(intent);
                }

                @Override
                public void messageArrived(String t, MqttMessage message) {
                    if (!isCurrent(newClient)) return;
                    Message msg = handler.obtainMessage(3);
                    Bundle data = new Bundle();
                    // Decoded as UTF-8, the same charset publish encodes with.
                    data.putString("msg", new String(message.getPayload(), UTF_8));
                    msg.setData(data);
                    handler.sendMessage(msg);
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken deliveryToken) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            // With a clean session the broker keeps no subscription between connections, so
            // subscribe has to run after every successful connect.
            options.setCleanSession(true);
            options.setUserName(uid);
            // A null token is sent as an empty password.
            options.setPassword((token == null ? "" : token).toCharArray());
            newClient.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken connectToken) {
                    subscribe(newClient, topic, handler);
                }

                @Override
                public void onFailure(IMqttToken connectToken, Throwable e) {
                    connectFailed(newClient, handler, e);
                }
            });
        } catch (MqttException e) {
            // If the constructor threw, client is still null from closeClient and nothing is
            // reported; if setCallback or connect threw, client is the new one and a delayed -1
            // follows.
            connectFailed(client, handler, e);
        }
    }

    private void subscribe(final MqttAsyncClient c, String topic, final Handler handler) {
        try {
            c.subscribe(topic, QOS, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken subscribeToken) {
                    // A replaced client's late subscription success does not claim the connection.
                    if (isCurrent(c)) handler.sendEmptyMessage(100);
                }

                @Override
                public void onFailure(IMqttToken subscribeToken, Throwable e) {
                    connectFailed(c, handler, e);
                }
            });
        } catch (MqttException e) {
            connectFailed(c, handler, e);
        }
    }

    private void connectFailed(MqttAsyncClient c, Handler handler, Throwable e) {
        // A replaced or closed client never schedules a retry.
        if (!isCurrent(c)) return;
        Log.w(TAG, "connect failed", e);
        handler.sendEmptyMessageDelayed(-1, RETRY_DELAY_MS);
    }

    private boolean isCurrent(MqttAsyncClient c) {
        // Identity comparison; null is never current.
        return c != null && c == client;
    }

    public synchronized boolean isConnected() {
        return client != null && client.isConnected();
    }

    /**
     * Sends an envelope ({"stp","sid","rtp","rid","msg"}) to the topic "&lt;rtp&gt;/&lt;rid&gt;".
     */
    public synchronized void publish(String json, Context context) {
        try {
            JSONObject envelope = new JSONObject(json);
            // getString throws on a missing rtp or rid, so a malformed envelope gets the
            // send-failed toast even while disconnected; e.g. rtp "2" and rid "17" give "2/17".
            String topic = envelope.getString("rtp") + "/" + envelope.getString("rid");
            if (client == null || !client.isConnected()) {
                ToastUtil.show(context, "未连接到消息服务器，发送失败");
                return;
            }
            // Not retained, so the broker keeps no copy for later subscribers.
            client.publish(topic, json.getBytes(UTF_8), QOS, false);
        } catch (JSONException | MqttException e) {
            Log.w(TAG, "publish failed", e);
            ToastUtil.show(context, "消息发送失败");
        }
    }

    public synchronized void disconnect() {
        closeClient();
    }

    private void closeClient() {
        MqttAsyncClient old = client;
        // Cleared before disconnecting so that any connectionLost the forced disconnect triggers
        // finds the old client no longer current.
        client = null;
        if (old == null) return;
        try {
            // No quiesce time for in-flight work, and up to 1000 ms of waiting for the disconnect
            // to complete.
            old.disconnectForcibly(0, 1000);
        } catch (MqttException e) {
            Log.w(TAG, "disconnect failed", e);
        }
        // Close is still tried when the disconnect failed, so the client's resources are released
        // either way.
        try {
            old.close();
        } catch (MqttException e) {
            Log.w(TAG, "close failed", e);
        }
    }
}
