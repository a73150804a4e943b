package com.quatetra.optometrist.train;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatetra.optometrist.AppTestCase;
import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.MqttService;
import com.quatetra.optometrist.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import base.BaseApp;
import util.MqttClientManager;

import fragments.newtrain.BaseTrainFragment;
import fragments.newtrain.ChooseDeviceFragment;
import fragments.newtrain.TrainActivity;
import fragments.newtrain.UserAllPresFragment;
import fragments.train.ReceptionFragment;

/** Steps of the training area a user goes through: log in, the reception tab, rows, the live connection. */
abstract class TrainTestCase extends AppTestCase {

    protected MainActivity main;
    /** Every envelope sent to a device ("2/<id>"), as the broker passed it on. */
    protected final List<JsonObject> toDevices = new CopyOnWriteArrayList<>();
    private MqttClient tap;
    private ServiceController<MqttService> mqttService;

    @After
    public void stopTap() throws Exception {
        if (mqttService != null) mqttService.destroy();
        if (tap != null) {
            tap.disconnectForcibly(0, 500);
            tap.close();
        }
    }

    /** Listens on the broker to what the app sends the devices. */
    protected void listenToDevices() throws Exception {
        tap = new MqttClient(server.brokerUrl(), "test-tap", new MemoryPersistence());
        MqttConnectOptions login = new MqttConnectOptions();   // the broker takes the logged-in session's uid and token
        login.setUserName(String.valueOf(BaseApp.getInstance().getUid()));
        login.setPassword(BaseApp.getInstance().getToken().toCharArray());
        tap.connect(login);
        tap.subscribe("2/+", 1, (topic, m) -> toDevices.add(
                JsonParser.parseString(new String(m.getPayload(), StandardCharsets.UTF_8)).getAsJsonObject()));
    }

    /** The messages of one type (tmt) sent so far. */
    protected List<JsonObject> sent(String tmt) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : toDevices) {
            if (o.getAsJsonObject("msg").get("tmt").getAsString().equals(tmt)) l.add(o);
        }
        return l;
    }

    /** Logs in as the seeded optometrist of type 1 (merchant 1) and lets the app's MqttService connect. */
    protected ReceptionFragment receptionTab() throws Exception {
        server.setDeviceTickMillis(20);
        main = login("13800000001", "123456");
        Intent service = shadowOf(app()).getNextStartedService();
        assertNotNull("MainActivity started no MqttService", service);
        MqttService.connected = false; // as in a new process (the flag is static and outlives earlier tests here)
        mqttService = Robolectric.buildService(MqttService.class, service).create().startCommand(0, 1);
        waitFor("MQTT connected", () -> MqttService.connected && MqttClientManager.getInstance().isConnected());
        listenToDevices();
        ReceptionFragment tab = find(main, ReceptionFragment.class);
        waitFor("today's receptions", () -> tab.getView().findViewById(R.id.recept_refresh_layout) != null
                && !((android.support.v4.widget.SwipeRefreshLayout) tab.getView().findViewById(R.id.recept_refresh_layout)).isRefreshing()
                && (list(tab.getView(), R.id.recept_stage_listview).getCount() > 0
                || tab.getView().findViewById(R.id.today_noreception_hint).getVisibility() == View.VISIBLE));
        return tab;
    }

    /** Taps the row of today's reception list and shows the TrainActivity it opens. */
    protected TrainActivity openRow(ReceptionFragment tab, int row) throws Exception {
        tapRow(list(tab.getView(), R.id.recept_stage_listview), row);
        return expectActivity(TrainActivity.class);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c)) return (T) c;
            }
        }
        return null;
    }

    /** The fragment of that type inside TrainActivity's UserTrainFragment (waits for it). */
    protected static <T extends Fragment> T child(FragmentActivity a, Class<T> type) {
        waitFor(type.getSimpleName(), () -> find(a, type) != null && find(a, type).getView() != null);
        return find(a, type);
    }

    protected static ListView list(View root, int id) {
        return (ListView) root.findViewById(id);
    }

    /** Taps an adapter row as the ListView does (header rows count). */
    protected static void tapRow(ListView lv, int position) {
        View row = lv.getAdapter().getView(position, null, lv);
        lv.performItemClick(row, position, lv.getAdapter().getItemId(position));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static void tap(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + id, v);
        if (!v.performClick()) throw new AssertionError("view " + id + " not clickable");
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static boolean shown(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) return false;
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether the app has sent that broadcast (e.g. REFRESH_DEVICE_STAGE once a reception is saved). */
    protected static boolean broadcast(String action) {
        for (Intent i : shadowOf(app()).getBroadcastIntents()) {
            if (action.equals(i.getAction())) return true;
        }
        return false;
    }

    protected JsonObject record(String table, int id) {
        for (JsonObject o : server.records(table)) {
            if (o.get("id").getAsInt() == id) return o;
        }
        return null;
    }

    protected JsonObject newest(String table) {
        JsonObject last = null;
        for (JsonObject o : server.records(table)) {
            if (last == null || o.get("id").getAsInt() > last.get("id").getAsInt()) last = o;
        }
        return last;
    }

    protected TrainActivity train;
    protected ListView items;

    /** Opens today's reception, connects device 1 and waits for the prescription list. */
    protected void openPrescriptions() throws Exception {
        train = openRow(receptionTab(), 0);
        ChooseDeviceFragment devices = child(train, ChooseDeviceFragment.class);
        ListView rows = list(devices.getView(), R.id.device_stage_listview);
        waitFor("devices", () -> rows.getCount() == 3);
        tapRow(rows, 0);
        tap(devices.getView(), R.id.btn_submit);
        UserAllPresFragment pres = child(train, UserAllPresFragment.class);
        items = list(pres.getView(), R.id.menu_listview);
        waitFor("prescription", () -> items.getCount() > 1 && broadcast("REFRESH_DEVICE_STAGE"));
    }

    /** Taps item n (1-based) of the list and returns its training screen. */
    protected View startItem(int n, Fragment before) {
        tapRow(items, n);
        waitFor("training fragment", () -> {
            Fragment f = find(train, BaseTrainFragment.class);
            return f != null && f != before && f.getView() != null;
        });
        return find(train, BaseTrainFragment.class).getView();
    }

    /** Goes through the steps of one prepare view to 开始训练. */
    protected static void walkSteps(View prepare) {
        Button next = (Button) prepare.findViewById(R.id.prepare_next);
        for (int i = 0; i < 20; i++) {
            boolean last = next.getText().toString().equals("开始训练");
            tap(prepare, R.id.prepare_next);
            if (last) return;
        }
        throw new AssertionError("no 开始训练 step");
    }
}
