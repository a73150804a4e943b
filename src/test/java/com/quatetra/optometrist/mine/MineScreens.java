package com.quatetra.optometrist.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import com.quatetra.optometrist.AppTestCase;
import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.MqttService;

/** Finding and tapping things on the Mine area's screens, for the tests of this package. */
abstract class MineScreens extends AppTestCase {

    /** The main screen's fragment of the given type (its tabs are all created). */
    static <F extends Fragment> F tab(MainActivity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the main screen");
    }

    static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text views under a view, in order, that show the given text. */
    static List<TextView> texts(View v, String text) {
        List<TextView> out = new ArrayList<>();
        collect(v, text, out);
        return out;
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), text, out);
        }
    }

    /** Taps the row (or button) that shows the text: the nearest clickable view holding it. */
    static void tap(View root, String text) {
        List<TextView> found = texts(root, text);
        if (found.isEmpty()) throw new AssertionError("nothing shows " + text);
        View v = found.get(0);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Starts the MqttService that the main screen asked for, as Android would. */
    static void runStartedService() {
        Intent i = shadowOf(app()).getNextStartedService();
        assertNotNull("no service started", i);
        MqttService.connected = false;
        Robolectric.buildService(MqttService.class, i).create().startCommand(0, 1);
    }

    static <T extends Activity> T start(Class<T> type, Intent extras) {
        Intent i = extras == null ? new Intent() : extras;
        i.setClass(app(), type);
        return Robolectric.buildActivity(type, i).setup().get();
    }
}
