package com.quatetra.optometrist;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.quatetra.optometrist.beforelogin.LoginActivity;

import server.StubServer;
import util.MqttClientManager;

/**
 * Runs the app in Robolectric against a fresh server stand-in (with its broker) for each test; the
 * app's settings point at them, as a user's settings would point at the real server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0, 0);
        app().getSharedPreferences("settings", 0).edit()
                .putString("server_url", "http://127.0.0.1:" + server.port() + "/")
                .putString("broker_url", server.brokerUrl()).commit();
    }

    @After
    public void stopServer() {
        MqttClientManager.getInstance().disconnect();
        if (server != null) server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Whether all of the view is on screen: none of it is clipped by its parents or the window. */
    protected static boolean shownWhole(View v) {
        Rect seen = new Rect();
        return v.getLocalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight();
    }

    /** Runs the main looper (where the app's network answers land) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, created and shown as Android would; null when it started none. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T nextActivity() throws ClassNotFoundException {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) return null;
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that expectActivity showed last, to take it on through its lifecycle. */
    protected static ActivityController<? extends Activity> shownLast;

    /** Waits for the app to start the given activity, then shows it. */
    protected static <T extends Activity> T expectActivity(Class<T> type) throws ClassNotFoundException {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            Intent i;
            while ((i = shadowOf(app()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        ActivityController<T> shown = Robolectric.buildActivity(type, found[0]).setup();
        shownLast = shown;
        return shown.get();
    }

    /** Starts the app from the manifest's launcher and lets the splash screen finish. */
    protected static Activity launch() throws ClassNotFoundException {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launcher);
        launcher.setClassName(app(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    /** Starts the app, logs in on the login screen and returns the main screen it opens. */
    protected static MainActivity login(String phone, String password) throws ClassNotFoundException {
        launch();
        Activity login = expectActivity(LoginActivity.class);
        type(login, R.id.login_username, phone);
        type(login, R.id.login_passwd, password);
        click(login, R.id.login_btn);
        return expectActivity(MainActivity.class);
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("view not clickable", v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
