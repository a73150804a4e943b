/*
 * Drives the check tab of a logged-in type-2 account through Robolectric and compares what the app
 * shows and starts with the records the stub server holds afterwards. Each test logs in, reaches
 * the tab's NoCoustomerFragment through checkTab, and then reads list rows, taps one of the tab's
 * three menu items, or feeds a scan result in. The CheckTestCase helpers idle the main looper
 * after each UI step so that posted work, dialogs and started activities exist before the next
 * assertion, and wait with a condition wherever a server answer is involved. Server-side checks go
 * through last, record and num, so "the new record" always means the one with the highest id.
 */
package com.quatetra.optometrist.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SearchView;

import com.google.gson.JsonObject;
import com.quatetra.optometrist.R;
import com.quatetra.optometrist.cheack.SearchActivity;
import com.rey.material.app.DatePickerDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import base.BaseApp;
import fragments.check.NoCoustomerFragment;
import fragments.newcheack.CheackActivity;
import fragments.newcheack.ChooseTypeFragment;
import util.PasswordUtil;
import zxing.activity.CaptureActivity;

/**
 * The check tab of an optometrist of type 2: today's check receptions, finishing one, and a
 * check for a new, found or scanned customer, against the server stand-in.
 */
public class CheckTabTest extends CheckTestCase {

    // ---- today's receptions ----

    @Test
    public void todaysCheckReceptionsAreListed() throws Exception {
        // The 13800000002 account is the one the server records as optometrist 3, as the
        // optometrist_id check in the new-customer test shows.
        NoCoustomerFragment checkTab = checkTab(login("13800000002", "123456"));
        View tab = checkTab.getView();
        // waitForRows passes only when the adapter holds exactly one row, so an extra or missing
        // reception in the seed fails here rather than later.
        ListView list = waitForRows(tab, 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("李可", text(row, R.id.recept_name));
        assertEquals("未选择", text(row, R.id.recept_stage));
        assertEquals("编号:2", text(row, R.id.recept_detail_step));
        // Only the label and the first two digits of the year are compared, so the assertion holds
        // whatever day the reception carries.
        assertTrue(text(row, R.id.his_date_txt).startsWith("创建时间：20"));
        // The add-customer panel stays hidden while the list has rows; the finishing test shows it
        // appearing once the list is empty.
        assertEquals(View.GONE, tab.findViewById(R.id.add_coustomer_fragment).getVisibility());

        // Another device of the optometrist opens a check for 张乐; a pull on the list shows both.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/receptions?tk=" + BaseApp.getInstance().getToken()).openConnection();
        // The request uses the app's own token in the tk query parameter, so the server treats it
        // as the same optometrist working from another client.
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // User 3 with recept_type 0 gives a check reception, the same kind the tab lists.
        c.getOutputStream().write("{\"user_id\":3,\"recept_type\":0}".getBytes("UTF-8"));
        // A 200 status only shows the HTTP call went through; the row count after the refresh is
        // what proves the reception was stored.
        assertEquals(200, c.getResponseCode());
        // Calling onRefresh directly does what the pull gesture's listener would do, without
        // simulating a swipe.
        checkTab.onRefresh();
        waitForRows(tab, 2);
        // The newer reception comes first, so the list is ordered newest first.
        assertEquals("张乐", text(list.getAdapter().getView(0, null, list), R.id.recept_name));
    }

    /**
     * The delete button is revealed by a long press and hidden again by a delayed task; a tap on
     * it while shown finishes the reception on the server.
     */
    @Test
    public void longPressThenTapFinishesReception() throws Exception {
        View tab = checkTab(login("13800000002", "123456")).getView();
        ListView list = waitForRows(tab, 1);
        // The row is taken from the laid-out list, so visibility changes made by the listener land
        // on the view the list itself holds.
        View row = shownRow(list);
        longPress(list, row);
        assertEquals(View.VISIBLE, row.findViewById(R.id.recept_detail_delete).getVisibility());
        // Advancing the main looper's clock by three seconds runs the delayed task that hides the
        // button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("the delete button hides again after three seconds",
                View.GONE, row.findViewById(R.id.recept_detail_delete).getVisibility());

        // A second long press shows the button again, and the click below happens before any delay
        // has run.
        longPress(list, row);
        row.findViewById(R.id.recept_detail_delete).performClick();
        // Finishing the only reception empties the list, which is what brings the add panel up.
        waitFor("the empty list's add panel", () -> tab.findViewById(R.id.add_coustomer_fragment).getVisibility() == View.VISIBLE);
        // num returns 0 for a missing field, so this fails both when the flag is absent and when
        // it is not 1.
        assertEquals(1, num(record("receptions", 2), "finished"));
    }

    // ---- new customer ----

    @Test
    public void newCustomerFromFormAndBirthdayGetsACheck() throws Exception {
        // Menu item 0 opens the new-customer form as a dialog.
        View tab = checkTab(login("13800000002", "123456")).getView();
        menu(tab, 0);
        Dialog form = dialog();
        ((EditText) form.findViewById(R.id.pop_name)).setText("zhaoyun");
        ((EditText) form.findViewById(R.id.pop_nick_name)).setText("赵云");
        ((EditText) form.findViewById(R.id.pop_phone)).setText("13900000009");
        ((RadioButton) form.findViewById(R.id.sex_man)).setChecked(true);
        // A valid form does not create anything yet; it only replaces the form with a birthday
        // picker.
        button(form, "下一步").performClick();
        // Idling lets the click's work run so the picker dialog exists before it is looked up.
        idle();

        Dialog date = dialog();
        // Comparing by identity shows a second dialog was opened rather than the form being
        // reused.
        assertTrue(date != form);
        ((DatePickerDialog) date).date(3, 4, 2012);
        // Confirming the date creates the customer and then a reception for them, and opens the
        // check.
        button(date, "确定").performClick();

        CheackActivity check = expectActivity(CheackActivity.class);
        // last picks the record with the highest id, which is the customer just created.
        JsonObject customer = last("customers");
        assertEquals("zhaoyun", str(customer, "login_name"));
        assertEquals("赵云", str(customer, "nick_name"));
        assertEquals("13900000009", str(customer, "phone_num"));
        // Checking sex_man is stored as sex 1.
        assertEquals(1, num(customer, "sex"));
        assertEquals("2012-05-03", str(customer, "birth_day"));
        // The password is stored as a 32-character string, and it differs from what
        // PasswordUtil.encrypt gives for 111111.
        assertEquals(32, str(customer, "password").length());
        assertTrue(!str(customer, "password").equals(PasswordUtil.encrypt("111111")));
        JsonObject reception = last("receptions");
        // The reception points at the new customer's server id.
        assertEquals(num(customer, "id"), num(reception, "user_id"));
        assertEquals(3, num(reception, "optometrist_id"));
        // A new check opens on the type-choosing page.
        assertNotNull(fragment(check, ChooseTypeFragment.class));
    }

    /**
     * Three local rules are checked, each case breaking one of them, and then the server's refusal
     * of a phone number already in use.
     */
    @Test
    public void newCustomerFormRules() throws Exception {
        View tab = checkTab(login("13800000002", "123456")).getView();
        // The customer count is taken first so the end of the test can show that no case added a
        // customer.
        int customers = server.records("customers").size();
        // Each row holds the login name, nickname and phone typed in, and the toast text expected
        // for it.
        String[][] cases = {
                {"", "赵云", "", "用户名不能为空"},
                {"zhaoyun", "赵云", "12345", "手机号码不正确"},
                {"zhaoyun", "", "", "昵称不能为空"},
        };
        for (String[] c : cases) {
            menu(tab, 0);
            Dialog form = dialog();
            ((EditText) form.findViewById(R.id.pop_name)).setText(c[0]);
            ((EditText) form.findViewById(R.id.pop_nick_name)).setText(c[1]);
            ((EditText) form.findViewById(R.id.pop_phone)).setText(c[2]);
            button(form, "下一步").performClick();
            idle();
            // The toast names the rule that failed.
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // The latest dialog is still the form, so no birthday picker was opened for invalid
            // input.
            assertTrue("no birthday asked", dialog() == form);
        }

        // A phone that a customer already has: the server's message.
        menu(tab, 0);
        // 13900000001 passes the local rules; only the server can tell that a customer already has
        // it.
        Dialog form = dialog();
        ((EditText) form.findViewById(R.id.pop_name)).setText("zhaoyun");
        ((EditText) form.findViewById(R.id.pop_nick_name)).setText("赵云");
        ((EditText) form.findViewById(R.id.pop_phone)).setText("13900000001");
        button(form, "下一步").performClick();
        idle();
        // The birthday picker is confirmed with its default date, since only the phone is under
        // test here.
        button(dialog(), "确定").performClick();
        // The refusal arrives after a server round trip, so the toast is waited for rather than
        // read at once.
        waitFor("the server's refusal", () -> "该手机号已有客户".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(customers, server.records("customers").size());
    }

    // ---- find a customer ----

    @Test
    public void foundCustomerGetsACheck() throws Exception {
        // Menu item 2 opens SearchActivity for finding an existing customer.
        View tab = checkTab(login("13800000002", "123456")).getView();
        menu(tab, 2);
        SearchActivity search = expectActivity(SearchActivity.class);
        search.findViewById(R.id.login_title_button).performClick();
        // Confirming before a customer is chosen only shows a toast and starts nothing.
        assertEquals("尚未选择客户", ShadowToast.getTextOfLatestToast());

        ((SearchView) search.findViewById(R.id.coustomer_searchview)).setQuery("张", false);
        search.findViewById(R.id.button_search).performClick();
        ListView list = search.findViewById(R.id.search_listview);
        // The seed holds exactly one customer matching this query.
        waitFor("search results", () -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("张乐", text(row, R.id.search_name));
        // Selecting the row makes it the chosen customer that the title button then confirms.
        list.performItemClick(row, 0, 0);
        search.findViewById(R.id.login_title_button).performClick();

        CheackActivity check = expectActivity(CheackActivity.class);
        JsonObject reception = last("receptions");
        // User 3 is 张乐, the row chosen above, and the reception is of the check type 0.
        assertEquals(3, num(reception, "user_id"));
        assertEquals(0, num(reception, "recept_type"));
        // The search screen closes once the check has been started.
        assertTrue(search.isFinishing());
        assertNotNull(fragment(check, ChooseTypeFragment.class));
    }

    // ---- scan a customer's QR code ----

    @Test
    public void scannedCustomerGetsACheck() throws Exception {
        // The camera permission is granted before the tab opens, so the capture screen can open
        // its camera.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        View tab = checkTab(login("13800000002", "123456")).getView();
        menu(tab, 1);
        CaptureActivity capture = expectActivity(CaptureActivity.class);
        // The camera is read from CaptureActivity's private field so its Robolectric shadow can be
        // fed preview frames.
        Camera camera = ReflectionHelpers.getField(capture, "camera");
        // Frames are built at the camera's preview size, which is the size the decoder reads them
        // at.
        Camera.Size size = camera.getParameters().getPreviewSize();

        // A plain white frame holds no code, so the capture screen must stay open.
        shadowOf(camera).invokePreviewCallback(frame(null, size.width, size.height));
        assertTrue("a frame without a code is passed over", !capture.isFinishing());
        // The reception that follows belongs to user 3, so this scanned text names that customer
        // to the app.
        shadowOf(camera).invokePreviewCallback(frame("UYU-USER-0003", size.width, size.height));
        assertTrue(capture.isFinishing());

        // A successful scan leads straight into a new check.
        CheackActivity check = expectActivity(CheackActivity.class);
        assertEquals(3, num(last("receptions"), "user_id"));
        assertNotNull(fragment(check, ChooseTypeFragment.class));
    }

    @Test
    public void scanResultRules() throws Exception {
        // Only the login and the tab are needed; scan results are fed in as the capture screen's
        // broadcast.
        checkTab(login("13800000002", "123456"));
        // Activities started during login are cleared, so getNextStartedActivity below sees only
        // what the scans start.
        shadowOf(app()).clearNextStartedActivities();
        // An empty result is refused with a toast.
        scanned("");
        assertEquals("二维码获取失败", ShadowToast.getTextOfLatestToast());

        // A web address is handed to the system as a view intent instead of starting a check.
        scanned("https://eyecare.example/app");
        Intent browser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://eyecare.example/app", browser.getDataString());
        // The reception count is taken here so the last scan can be shown to add none.
        int receptions = server.records("receptions").size();

        // A text that starts like a URL but has no host is refused with the same toast, starts no
        // activity and creates no reception.
        scanned("http:no-host");
        assertEquals("二维码获取失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(receptions, server.records("receptions").size());
    }
}
