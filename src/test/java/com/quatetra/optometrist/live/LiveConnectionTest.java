/*
 * Tests the MQTT link the app keeps up after login. MqttService connects through
 * MqttClientManager, copies the server's stored messages into the local Messages table, stores and
 * shows pushed messages, and reacts to lost links, ended sessions and network changes. Robolectric
 * only records service starts, so runStartedService() takes the recorded intent, builds and starts
 * the service itself, and waits until both the static flag and the client report a connection. The
 * test server's push, dropConnection and forgetSessions calls drive each case, and stored() reads
 * what reached the database for the test user.
 */
package com.quatetra.optometrist.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.quatetra.optometrist.AppTestCase;
import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.MqttService;
import com.quatetra.optometrist.beforelogin.LoginActivity;
import com.quatetra.optometrist.beforelogin.SplashActivity;

import base.BaseApp;
import moudle.mine.Messages;
import util.ActivityStack;
import util.MqttClientManager;

/** The MQTT live connection, offline and pushed messages, lost sessions, network changes. */
public class LiveConnectionTest extends AppTestCase {

    /**
     * The user whose rows stored() reads; it must match the account that each test logs in with.
     */
    private static final int UID = 2;   // 13800000001, three stored messages on the server
    /**
     * The running service, kept so it can be destroyed after the test; null once a test has
     * destroyed it itself.
     */
    private ServiceController<MqttService> service;

    @Before
    public void newProcess() {
        // A connected flag left over from an earlier test would satisfy the connection waits at
        // once.
        MqttService.connected = false;   // a static of the app's process, which starts afresh here
    }

    @After
    public void stopService() {
        // Destroying the service ends its connection work, so it cannot run on into the next test.
        if (service != null) service.destroy();
    }

    private static List<Messages> stored() {
        return new Select().from(Messages.class).where("uid = ?", UID).execute();
    }

    /** Runs the service that the app started (Robolectric only records the start) until it is connected. */
    private void runStartedService() {
        Intent started = shadowOf(app()).getNextStartedService();
        assertNotNull("MqttService not started", started);
        // The app's start intent carries the service's class name as its action.
        assertEquals("com.quatetra.optometrist.MqttService", started.getAction());
        // Delivers the start command with flags 0 and start id 1.
        service = Robolectric.buildService(MqttService.class, started).create().startCommand(0, 1);
        // Both must hold, because the service's flag and the client's own state can change at
        // different moments.
        waitFor("MQTT connection", () -> MqttService.connected && MqttClientManager.getInstance().isConnected());
    }

    private static void setNetwork(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the shadow connectivity manager report a wifi network as connected or
        // disconnected, then broadcasts the change so the app's receiver reacts as it would on a
        // device.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, up));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void offlineMessagesStoredOnceAcrossNetworkChanges() throws Exception {
        login("13800000001", "123456");
        runStartedService();
        // The server's three stored messages arrive right after connecting.
        waitFor("offline messages", () -> stored().size() == 3);
        Messages first = new Select().from(Messages.class).where("uid = ?", UID).and("msg_id = ?", 1).executeSingle();
        assertEquals("新订单", first.title);
        assertEquals("明亮视光中心", first.from_name);

        // Offline: the network receiver stops the service (Android then destroys it), the link is gone,
        // and a message the server gets meanwhile is only stored there.
        setNetwork(false);
        // The app's stop request is only recorded, so the test then destroys the service and drops
        // the client link itself.
        waitFor("service stopped", () -> shadowOf(app()).getNextStoppedService() != null);
        service.destroy();
        service = null;
        MqttClientManager.getInstance().disconnect();
        // Pushed with no type while the link is down; the server keeps it, so the next fetch
        // brings it in.
        server.push(UID, "复诊提醒", "明天复诊", "", null);
        // Online again: checkAuth is accepted, the service starts, connects and fetches the list again.
        setNetwork(true);
        // peek leaves the intent in place for runStartedService to take.
        waitFor("service started again", () -> shadowOf(app()).peekNextStartedService() != null);
        runStartedService();
        // The fourth row is the message pushed while offline; the first three are not stored a
        // second time.
        waitFor("message kept while offline", () -> stored().size() == 4);
        assertEquals("明天复诊", new Select().from(Messages.class).where("uid = ?", UID).and("msg_id = ?", 5)
                .<Messages>executeSingle().brief);
    }

    @Test
    public void pushIsStoredBroadcastAndShown() throws Exception {
        login("13800000001", "123456");
        runStartedService();
        waitFor("offline messages", () -> stored().size() == 3);
        // Cleared so that the search below only finds broadcasts sent for this push.
        shadowOf(app()).clearBroadcastIntents();
        server.push(UID, "复诊提醒", "王小明明天上午复诊", "", "MT_ORDER");
        waitFor("pushed message", () -> stored().size() == 4);
        Messages pushed = new Select().from(Messages.class).where("uid = ?", UID).and("title = ?", "复诊提醒").executeSingle();
        assertEquals("王小明明天上午复诊", pushed.brief);
        // Pushed messages are stored with the PUSH_MESSAGE type.
        assertEquals(Messages.PUSH_MESSAGE, pushed.msg_type);
        Intent refresh = null;
        // The last matching broadcast is kept; it carries the stored message as a Parcelable
        // extra.
        for (Intent i : shadowOf(app()).getBroadcastIntents()) if ("REFRESH_OFFLINEMESSAGE".equals(i.getAction())) refresh = i;
        assertNotNull("REFRESH_OFFLINEMESSAGE", refresh);
        assertEquals("复诊提醒", ((Messages) refresh.getParcelableExtra(Messages.class.getName())).title);
        waitFor("message dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Gathers all text in the dialog's window, so the assertion does not depend on the
        // dialog's view ids.
        String shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("复诊提醒") && shown.contains("王小明明天上午复诊"));
    }

    /**
     * Depth-first walk that appends each TextView's text followed by a bar; children of a TextView
     * are not visited.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void lostConnectionIsCheckedWithTheServer() throws Exception {
        MainActivity main = login("13800000001", "123456");
        runStartedService();
        waitFor("offline messages", () -> stored().size() == 3);
        // Accepted: the service connects again and fetches the list again (the row removed here comes back).
        new Delete().from(Messages.class).where("msg_id = ?", 3).execute();
        // The server cuts the link while keeping the session.
        server.dropConnection(UID);
        waitFor("connection lost", () -> !MqttService.connected);
        waitFor("reconnected and fetched", () -> MqttService.connected && stored().size() == 3);
        // The session check was accepted, so the main screen stays open.
        assertFalse(main.isFinishing());
        // Refused: the session is cleared and the login screen opens. The lost link's broadcast has
        // the service restarted; the broker refuses the ended session, and nothing crashes.
        shadowOf(app()).clearStartedServices();
        server.forgetSessions(UID);
        // One main-looper task at a time, so the restart is taken before the refused check's
        // answer clears the session: the restarted service then still tries the broker.
        long end = System.currentTimeMillis() + 60000;
        while (shadowOf(app()).peekNextStartedService() == null) {
            assertTrue("timed out waiting for service restarted", System.currentTimeMillis() < end);
            // Runs queued main-looper tasks one at a time and otherwise sleeps briefly, so the
            // restart is caught before later tasks run.
            if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask();
            else Thread.sleep(5);
        }
        // The session is still set at the moment of the restart.
        assertTrue(BaseApp.getInstance().getUid() != 0);
        ServiceController<MqttService> restarted = Robolectric.buildService(MqttService.class,
                shadowOf(app()).getNextStartedService()).create().startCommand(0, 2);
        try {
            // The broker's refusal is logged on the client's own thread; the main looper, where the
            // refused check's answer lands, runs only after it.
            while (ShadowLog.getLogsForTag("MqttClientManager").stream().noneMatch(l -> l.msg.equals("connect failed"))) {
                assertTrue("timed out waiting for connection refused", System.currentTimeMillis() < end);
                Thread.sleep(10);
            }
            // Waits for the login screen, which follows the refused session check.
            expectActivity(LoginActivity.class);
            assertFalse(MqttService.connected);
        } finally {
            // The restarted service is destroyed even when a wait fails, so its client work does
            // not outlive the test.
            restarted.destroy();
        }
        // The refused session finishes the main screen and resets the uid to 0 and the token to
        // empty.
        assertTrue(main.isFinishing());
        assertEquals(0, BaseApp.getInstance().getUid());
        assertEquals("", BaseApp.getInstance().getToken());
    }

    @Test
    public void inTheBackgroundNotificationsInstead() throws Exception {
        login("13800000001", "123456");
        runStartedService();
        waitFor("offline messages", () -> stored().size() == 3);
        // Calls onStop on each of these activities found on ActivityStack, putting the app in the
        // background for the push below.
        for (Class<?> c : new Class<?>[]{SplashActivity.class, LoginActivity.class, MainActivity.class}) {
            Activity a = ActivityStack.findActivity(c);
            if (a != null) InstrumentationRegistry.getInstrumentation().callActivityOnStop(a);
        }
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        server.push(UID, "复诊提醒", "王小明明天上午复诊", "", "MT_ORDER");
        // In the background the push appears as notification id 100 instead of a dialog.
        waitFor("message notification", () -> shadowOf(nm).getNotification(100) != null);
        assertEquals("复诊提醒", shadowOf(shadowOf(nm).getNotification(100)).getContentText().toString());
        // The pushed message is still stored as the fourth row.
        assertEquals(4, stored().size());
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof AlertDialog);

        server.forgetSessions(UID);
        // A refused session in the background changes that notification's text, and no login
        // screen is started.
        waitFor("re-login notification",
                () -> "登录已失效，请重新登录".equals(shadowOf(shadowOf(nm).getNotification(100)).getContentText().toString()));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
