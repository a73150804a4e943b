// Stand-in for a training device: an MQTT client on topic 2/<deviceId> that runs the prescriptions the app sends.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import static server.StubServer.*;

/**
 * Takes CONNECT, START, PAUSE, RESUME, STOP, READY and CONTROLSET envelopes
 * ({"stp","sid","rtp","rid","msg":{"tmt","ct"}}) from the optometrist bound to it by
 * receptions/{id}/connectDevice. A started group runs GROUP_STEPS steps, one per tick: NORMAL progress
 * (tn), for the fractured ruler a PASS every second step that waits for READY, and at the end a FINISH
 * whose tb is the item's result computed from the prescription (tp). Its state goes to the server's
 * device, reception and feedback records.
 */
final class DeviceStandIn implements MqttCallback {

    static final int GROUP_STEPS = 6;
    private static final String LETTERS = "EFPTOZLDCB";

    private final StubServer s;
    private final int id;
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "device-stand-in");
        t.setDaemon(true);
        return t;
    });
    private MqttClient client;
    // the session the app drives (touched on the worker thread only)
    private int uid, receptionId, feedbackId, repeat, step, passed, fails, screenLevel;
    private JsonObject tp = new JsonObject();
    private String item = "";
    private ScheduledFuture<?> group;
    private boolean paused, waitingReady;

    DeviceStandIn(StubServer s, int id) {
        this.s = s;
        this.id = id;
    }

    void start(Broker broker) throws IOException {
        MqttConnectOptions login = broker.credentials("device-" + id);
        for (int attempt = 1; ; attempt++) {
            try {
                client = new MqttClient(broker.url(), "device-" + id, new MemoryPersistence());
                client.setCallback(this);
                client.connect(login);
                client.subscribe("2/" + id, 1);
                break;
            } catch (MqttException e) {
                // a broker that has just started may drop the first connection: try again
                if (attempt == 3) throw new IOException(e);
                try {
                    client.close();
                    Thread.sleep(200);
                } catch (MqttException | InterruptedException ignored) {
                }
            }
        }
        s.deviceOnline(id, true);
    }

    void stop() {
        worker.shutdownNow();
        try {
            if (client.isConnected()) client.disconnect();
            client.close();
        } catch (MqttException ignored) {
        }
    }

    @Override
    public void connectionLost(Throwable cause) {
        s.deviceOnline(id, false);
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        String text = new String(message.getPayload(), StandardCharsets.UTF_8);
        worker.execute(() -> handle(text));
    }

    private void handle(String text) {
        JsonObject msg, ct;
        int from;
        try {
            JsonObject env = JsonParser.parseString(text).getAsJsonObject();
            msg = env.getAsJsonObject("msg");
            ct = msg.has("ct") && msg.get("ct").isJsonObject() ? msg.getAsJsonObject("ct") : new JsonObject();
            from = num(env, "sid");
        } catch (RuntimeException e) {
            s.log("device " + id + " dropped " + text);
            return;
        }
        String tmt = String.valueOf(str(msg, "tmt"));
        if (tmt.equals("CONNECT") || tmt.equals("START")) {
            if (!s.deviceBound(id, num(ct, "reception_id"), from)) {
                s.log("device " + id + " refused " + tmt + " from optometrist " + from + ": not bound to reception " + num(ct, "reception_id"));
                return;
            }
            endGroup();
            uid = from;
            receptionId = num(ct, "reception_id");
        } else if (from != uid) {
            s.log("device " + id + " ignored " + tmt + " from optometrist " + from);
            return;
        }
        s.log("device " + id + " got " + tmt);
        switch (tmt) {
            case "CONNECT":
                s.deviceState(id, receptionId, 0, 0, 0);
                break;
            case "START":
                feedbackId = num(ct, "vision_training_feedback_id");
                repeat = num(ct, "current_repeat_time");
                JsonElement p = ct.get("tp");
                tp = p == null ? new JsonObject() : p.isJsonObject() ? p.getAsJsonObject() : JsonParser.parseString(p.getAsString()).getAsJsonObject();
                item = String.valueOf(str(tp, "train_item_type"));
                step = passed = fails = 0;
                paused = waitingReady = false;
                group = worker.scheduleWithFixedDelay(this::tick, s.deviceTickMillis, s.deviceTickMillis, TimeUnit.MILLISECONDS);
                s.deviceState(id, receptionId, 1, repeat, eye());
                break;
            case "PAUSE":
                if (group != null) {
                    paused = true;
                    s.deviceState(id, receptionId, 3, repeat, eye());
                }
                break;
            case "RESUME":
                if (group != null) {
                    paused = false;
                    s.deviceState(id, receptionId, 1, repeat, eye());
                }
                break;
            case "STOP":
                endGroup();
                s.deviceState(id, receptionId, 0, 0, eye());
                break;
            case "READY":
                waitingReady = false;
                break;
            case "CONTROLSET":
                screenLevel = num(ct, "value");
                break;
            default:
                break;
        }
    }

    private void endGroup() {
        if (group != null) group.cancel(false);
        group = null;
    }

    private void tick() {
        if (group == null || paused || waitingReady) return;
        step++;
        if (step % 3 == 0) fails++;
        if (step >= GROUP_STEPS) {
            endGroup();
            JsonObject tb = trainBack();
            JsonObject ct = new JsonObject();
            ct.add("tb", tb);
            send("FINISH", ct);
            JsonObject stored = tb.deepCopy();
            stored.addProperty("current_repeat_time", repeat);
            stored.addProperty("reception_id", receptionId);
            stored.addProperty("device_id", id);
            s.deviceResult(feedbackId, stored);
            s.deviceState(id, receptionId, 2, repeat, eye());
        } else if (item.equals("FRACTURED_RULER") && step % 2 == 0) {
            passed++;
            waitingReady = true;
            JsonObject ct = new JsonObject();
            ct.addProperty("pass_level", passed);
            send("PASS", ct);
        } else {
            JsonObject tn = new JsonObject();
            tn.addProperty("train_item_type", item);
            tn.addProperty("now_level", level());
            tn.addProperty("fail_time", step % 3 == 0 ? 1 : 0);
            tn.addProperty("train_content", content());
            JsonObject ct = new JsonObject();
            ct.add("tn", tn);
            send("NORMAL", ct);
        }
    }

    private int level() {
        return item.equals("FRACTURED_RULER") ? passed + 1 : 1 + step / 2;
    }

    /** What the screen shows now: digits, letters or a line of the article, as the prescription asks. */
    private String content() {
        int type = tp.has("training_content_type") ? num(tp, "training_content_type") : 1;
        int count = num(tp, "letter_count") > 0 ? num(tp, "letter_count") : 5;
        if (type == 2) return "文章" + num(tp, "training_content_article_id") + " 第" + step + "行";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) sb.append(' ');
            sb.append(type == 0 ? (char) ('0' + (step * 7 + i * 3) % 10) : LETTERS.charAt((step + i * 3) % LETTERS.length()));
        }
        return sb.toString();
    }

    private int eye() {
        return item.equals("REVERSAL") ? num(tp, "eye_type") : 0;
    }

    /** The group's result, as the item's model.trainback class reads it. */
    private JsonObject trainBack() {
        JsonObject tb = new JsonObject();
        tb.addProperty("train_item_type", item);
        double accuracy = Math.round((GROUP_STEPS - fails) * 100.0 / GROUP_STEPS) / 100.0;
        switch (item) {
            case "STEREOSCOPE":
            case "FRACTURED_RULER":
            case "R_G_VARIABLE_VECTOR":
            case "R_G_FIXED_VECTOR":
                tb.addProperty("training_type", num(tp, "training_type"));
                tb.addProperty("result_difficulty", level());
                tb.addProperty("eye_changes", screenLevel > 0 ? "distance level " + screenLevel : "");
                break;
            case "REVERSAL":
                tb.addProperty("eye_type", num(tp, "eye_type"));
                tb.addProperty("train_content", content());
                break;
            case "RED_GREEN_READ":
            case "GLANCE":
                tb.addProperty("letter_size", num(tp, "letter_size"));
                tb.addProperty("letter_count", num(tp, "letter_count"));
                tb.addProperty("accuracy", accuracy);
                break;
            case "FOLLOW":
                tb.addProperty("accuracy", accuracy);
                break;
            default:
                tb.addProperty("result_difficulty", level());
                break;
        }
        return tb;
    }

    private void send(String tmt, JsonObject ct) {
        JsonObject msg = new JsonObject();
        msg.addProperty("tmt", tmt);
        msg.add("ct", ct);
        JsonObject env = new JsonObject();
        env.addProperty("stp", "2");
        env.addProperty("sid", String.valueOf(id));
        env.addProperty("rtp", "1");
        env.addProperty("rid", String.valueOf(uid));
        env.add("msg", msg);
        try {
            client.publish("1/" + uid, env.toString().getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            s.log("device " + id + " could not send " + tmt + ": " + e);
        }
    }
}
