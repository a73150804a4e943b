/*
 * Shared steps for the check-area tests: finding fragments inside activities, waiting for
 * reception rows, tapping menus, dialog buttons and picker wheels, making scanner input, and
 * reading the stub server's records as Gson objects. Most UI steps end in idle, which runs
 * everything queued on the main looper so that listeners' posted work, dialogs and popups exist
 * before the caller looks for them. Steps that depend on a server answer use waitFor with a
 * condition instead. The record readers turn a missing or JSON-null field into 0 or null, so an
 * absent field fails an assertion by value rather than by an exception.
 */
package com.quatetra.optometrist.check;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quatetra.optometrist.AppTestCase;
import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.R;

import java.util.List;

import org.robolectric.util.ReflectionHelpers;

import fragments.check.NoCoustomerFragment;
import fragments.newcheack.CheackActivity;
import fragments.newcheack.ChooseTypeFragment;
import fragments.newcheack.InputFragment;

/** Steps of the check area a user goes through, and what the server stand-in then holds. */
abstract class CheckTestCase extends AppTestCase {

    /** Opens today's reception of 李可 and chooses 已有结果录入: the check's first page. */
    CheackActivity inputOf(MainActivity main) throws Exception {
        // Waiting for exactly one row ensures the list is loaded before its first row is tapped.
        ListView list = waitForRows(checkTab(main).getView(), 1);
        // Tapping the reception opens CheackActivity for it.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        CheackActivity check = expectActivity(CheackActivity.class);
        // The choosing page must have its view before its option buttons can be reached.
        ChooseTypeFragment choose = waitForFragment(check, ChooseTypeFragment.class);
        ((ViewGroup) choose.getView().findViewById(R.id.looperView)).getChildAt(0).performClick();
        // The first option swaps in InputFragment; waiting for its view plus idling ensures the
        // input fields exist before pick or tap is used on them.
        waitForFragment(check, InputFragment.class);
        idle();
        return check;
    }

    /** Taps a check field, turns the picker's wheels to the values and confirms. */
    static void pick(View root, int field, String... values) {
        // Tapping a check field opens its picker as a popup window, found below as the latest one.
        tap(root, field);
        View picker = shadowOf(app()).getLatestPopupWindow().getContentView();
        // At most four wheels exist, so more than four values would run past this array.
        int[] wheels = {R.id.wheel1, R.id.wheel2, R.id.wheel3, R.id.wheel4};
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = picker.findViewById(wheels[i]);
            // setValue is given the index into getDisplayedValues, which matches the wheel's value
            // when its minimum is 0.
            int at = java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(values[i]);
            // A label a wheel does not offer fails with the label and the wheel index in the
            // message.
            assertTrue(values[i] + " on wheel " + i, at >= 0);
            wheel.setValue(at);
        }
        // The picker applies the wheel values only when submitted.
        picker.findViewById(R.id.btnSubmit).performClick();
        idle();
    }

    static void tap(View root, int id) {
        // performClick returns true only when a click listener ran, so a field without one fails
        // here.
        assertTrue(root.findViewById(id).performClick());
        idle();
    }

    /** Picks a page from the check's drawer menu. */
    static void drawer(View root, int item) {
        ((NavigationView) root.findViewById(R.id.check_navigation)).getMenu().performIdentifierAction(item, 0);
        // Running the menu item's action does what choosing it in the drawer does, without opening
        // the drawer.
        idle();
    }

    static double dbl(JsonObject o, String key) {
        // Unlike num and str, this throws when the key is missing.
        return o.get(key).getAsDouble();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static NoCoustomerFragment checkTab(MainActivity main) {
        return fragment(main, NoCoustomerFragment.class);
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // The search starts from the activity's top-level fragments and goes down through their
        // children.
        return find(a.getSupportFragmentManager().getFragments(), type);
    }

    static <T extends Fragment> T find(List<Fragment> list, Class<T> type) {
        // The search is depth first in list order: each fragment is checked before its own
        // children, and null comes back when nothing matches.
        for (Fragment f : list) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static <T extends Fragment> T waitForFragment(FragmentActivity a, Class<T> type) {
        // The fragment must exist and have created its view, since callers go on to look up views
        // inside it.
        waitFor(type.getSimpleName(), () -> fragment(a, type) != null && fragment(a, type).getView() != null);
        return fragment(a, type);
    }

    static ListView waitForRows(View tab, int rows) {
        ListView list = tab.findViewById(R.id.cheack_listview);
        // The count must equal rows exactly, so this also waits out a list that still shows an
        // older, shorter load.
        waitFor(rows + " reception rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    /** The first row as the list shows it (laid out, in the window). */
    static View shownRow(ListView list) {
        // Without a measure and layout the list has no child views; the fixed 1080 by 1600 size
        // gives it room for at least its first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        // getChildAt returns the view the list actually displays, not a fresh one from the
        // adapter.
        return list.getChildAt(0);
    }

    /** What the list does on a long press of a row. */
    static void longPress(ListView list, View row) {
        // The listener is called directly because there is no touch gesture to trigger it.
        AdapterView.OnItemLongClickListener l = list.getOnItemLongClickListener();
        // The listener must return true, meaning it consumed the long press.
        assertTrue(l.onItemLongClick(list, row, 0, 0));
    }

    /** Taps an item of the tab's menu: 0 新建客戶, 1 扫码新建, 2 查找客户. */
    static void menu(View tab, int item) {
        ((ViewGroup) tab.findViewById(R.id.looperView)).getChildAt(item).performClick();
        // Idling lets the dialog or activity that the item opens appear.
        idle();
    }

    static int rowOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The adapter's items are read through their getUser_name method by reflection; the
            // first row with that name wins.
            if (name.equals(ReflectionHelpers.callInstanceMethod(list.getAdapter().getItem(i), "getUser_name"))) return i;
        }
        // A name that no row has fails the test instead of returning a position.
        throw new AssertionError("no row of " + name);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Button button(Dialog d, String label) {
        // The dialog's whole window is searched, so buttons inside custom layouts are found too.
        Button b = findButton(d.getWindow().getDecorView(), label);
        assertNotNull("no button " + label, b);
        return b;
    }

    static Button findButton(View v, String label) {
        // contentEquals compares against the CharSequence the button holds without converting it
        // first.
        if (v instanceof Button && label.contentEquals(((Button) v).getText())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i), label);
                if (b != null) return b;
            }
        }
        return null;
    }

    /** What CaptureActivity broadcasts after a scan started from the check tab. */
    static void scanned(String text) {
        // The intent is limited to the app's package, so only the app's own receivers get the
        // result.
        Intent i = new Intent("CHEACK_ADD").setPackage(app().getPackageName()).putExtra("result", text);
        app().sendBroadcast(i);
        idle();
    }

    /** An NV21 preview frame: the QR code of the text on white (or plain white for null). */
    static byte[] frame(String text, int width, int height) throws Exception {
        // An NV21 frame holds a full-size luma plane and a chroma plane half its size; for 640 by
        // 480 that is 307200 plus 153600, 460800 bytes.
        byte[] data = new byte[width * height * 3 / 2];
        // Luma 0xFF makes every pixel white.
        java.util.Arrays.fill(data, (byte) 0xFF);
        // Chroma 0x80 is the neutral value, so the frame carries no colour.
        java.util.Arrays.fill(data, width * height, data.length, (byte) 0x80);
        if (text != null) {
            // The code takes three quarters of the shorter edge: 480 gives a 360-pixel square.
            int side = Math.min(width, height) * 3 / 4;
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            // The square is centred: for 640 by 480 and side 360, left is 140 and top is 60.
            int left = (width - side) / 2, top = (height - side) / 2;
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    // Dark modules get luma 0 in the luma plane; the chroma plane is left neutral.
                    if (m.get(x, y)) data[(top + y) * width + left + x] = 0;
                }
            }
        }
        return data;
    }

    JsonObject record(String table, int id) {
        // A linear scan that returns null when no record has the id.
        for (JsonObject o : server.records(table)) if (num(o, "id") == id) return o;
        return null;
    }

    JsonObject last(String table) {
        JsonObject found = null;
        // The record with the highest id wins; null comes back for an empty table.
        for (JsonObject o : server.records(table)) if (found == null || num(o, "id") > num(found, "id")) found = o;
        return found;
    }

    static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** The dialog the app showed last. */
    static Dialog dialog() {
        // This is the last dialog created, whether or not it is still showing.
        Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        return d;
    }
}
