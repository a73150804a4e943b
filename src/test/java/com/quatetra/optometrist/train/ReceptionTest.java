/*
 * Exercises the reception tab of the main screen against the test server, from today's receptions
 * through the device panel to the prescription list and the ways a reception ends. Receptions are
 * created by search, by scan and by the new-customer form, and each test checks what the server
 * stored (`record`, `newest`) and what was sent toward devices (`sent` by message type). The
 * search and scanner screens return activity results, which the tests hand to the main activity
 * explicitly through `shadowOf(main).receiveResult`. The last test finishes the screen before the
 * server's answer comes back, then runs the main looper with a temporary uncaught-exception
 * handler to catch any crash from that late answer.
 */
package com.quatetra.optometrist.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.quatetra.optometrist.R;

import org.junit.Test;

import com.quatetra.optometrist.train.SearchTrainActivity;

import fragments.newtrain.AddCustomerFragment;
import fragments.newtrain.ChooseDeviceFragment;
import fragments.newtrain.TrainActivity;
import fragments.newtrain.UserAllPresFragment;
import fragments.train.ReceptionFragment;
import util.PasswordUtil;
import zxing.activity.CaptureActivity;

/** The reception tab: today's receptions, new receptions, the device panel, the prescription list, ending. */
public class ReceptionTest extends TrainTestCase {

    /** Today's reception → device panel (free/busy/offline) → free device → CONNECT → prescription list with its record. */
    @Test
    public void openReceptionConnectsFreeDeviceAndListsPrescription() throws Exception {
        // The seeded data holds exactly one reception today.
        ReceptionFragment tab = receptionTab();
        ListView rows = list(tab.getView(), R.id.recept_stage_listview);
        assertEquals(1, rows.getCount());
        // The row is built straight from the adapter, so its texts can be read without waiting for
        // layout.
        View row = rows.getAdapter().getView(0, null, rows);
        assertTrue(text(row, R.id.recept_name).startsWith("王小明"));

        TrainActivity train = openRow(tab, 0);
        ChooseDeviceFragment devices = child(train, ChooseDeviceFragment.class);
        ListView deviceRows = list(devices.getView(), R.id.device_stage_listview);
        // Three devices: row 0 free, row 1 busy and showing its user, row 2 offline and shown as
        // unavailable.
        waitFor("devices", () -> deviceRows.getCount() == 3);
        assertEquals("不可用", text(deviceRows.getAdapter().getView(2, null, deviceRows), R.id.device_stage));
        assertEquals("用户：刘洋", text(deviceRows.getAdapter().getView(1, null, deviceRows), R.id.device_user_info));

        // Only row 0 can be chosen, as `deviceRules` checks.
        tapRow(deviceRows, 0);
        tap(devices.getView(), R.id.btn_submit);
        UserAllPresFragment pres = child(train, UserAllPresFragment.class);
        // Exactly one CONNECT must go out; its rid is device 1, its content carries reception 1,
        // and the server links device 1 to that reception.
        waitFor("CONNECT to device 1", () -> sent("CONNECT").size() == 1);
        JsonObject connect = sent("CONNECT").get(0);
        assertEquals("1", connect.get("rid").getAsString());
        assertEquals(1, connect.getAsJsonObject("msg").getAsJsonObject("ct").get("reception_id").getAsInt());
        assertEquals(1, record("receptions", 1).get("device_id").getAsInt());

        ListView items = list(pres.getView(), R.id.menu_listview);
        // The wait covers three separate results: more than one list item, the device-stage
        // refresh broadcast, and the customer name in the header.
        waitFor("prescription and its record", () -> items.getCount() > 1 && broadcast("REFRESH_DEVICE_STAGE")
                && text(pres.getView(), R.id.head_coustomer_name).contains("王小明"));
        // Opening the list creates a feedback record for the customer, and its id becomes the
        // reception's result_id.
        JsonObject feedback = newest("feedbacks");
        assertEquals(feedback.get("id").getAsInt(), record("receptions", 1).get("result_id").getAsInt());
        assertEquals(1, feedback.get("user_id").getAsInt());
    }

    /** 搜索 → 去训练 → POST receptions → the training screen; a customer with an open reception gets the server's refusal. */
    @Test
    public void foundCustomerGetsReception() throws Exception {
        ReceptionFragment tab = receptionTab();
        // Searching and tapping the train button opens the training screen with a new reception of
        // type 1 for customer 2.
        search(tab, "李可");
        TrainActivity train = expectActivity(TrainActivity.class);
        JsonObject rec = newest("receptions");
        assertEquals(2, rec.get("user_id").getAsInt());
        assertEquals(1, rec.get("recept_type").getAsInt());
        child(train, ChooseDeviceFragment.class);

        // The second customer already has open reception 1, so the server refuses, the refusal is
        // shown in the main window, and no new reception is added.
        search(tab, "王小明");
        waitFor("refusal", () -> findText(main.getWindow().getDecorView(), "客户王小明已有未完成的训练接待（编号1）"));
        assertEquals(rec.get("id").getAsInt(), newest("receptions").get("id").getAsInt());
    }

    /**
     * Types the name, searches, waits for exactly one match and taps its train button, which must
     * finish the search screen.
     */
    private void search(ReceptionFragment tab, String name) throws Exception {
        tap(tab.getView(), R.id.btn_search);
        SearchTrainActivity search = expectActivity(SearchTrainActivity.class);
        ((SearchView) search.findViewById(R.id.coustomer_searchview)).setQuery(name, false);
        click(search, R.id.button_search);
        ListView found = (ListView) search.findViewById(R.id.search_listview);
        waitFor("customers", () -> found.getCount() == 1);
        tap(found.getAdapter().getView(0, null, found), R.id.go_train);
        assertTrue(search.isFinishing());
        // Robolectric does not return the result on its own, so the search screen's result is
        // handed to the main activity, matched by the intent that started it.
        shadowOf(main).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    /**
     * Depth-first walk of the view tree looking for a TextView whose whole text equals the given
     * string.
     */
    private static boolean findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (findText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** 扫描: the scanner's text → POST receptions/scanCreateReception → the training screen. */
    @Test
    public void scannedCustomerGetsReception() throws Exception {
        ReceptionFragment tab = receptionTab();
        tap(tab.getView(), R.id.btn_scan);
        // The scan button starts the scanner for a result; the test checks the intent's target,
        // then replies as the scanner would with a "result" extra.
        Intent scan = shadowOf(app()).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "UYU-USER-0002"));
        TrainActivity train = expectActivity(TrainActivity.class);
        assertEquals(2, newest("receptions").get("user_id").getAsInt());
        child(train, ChooseDeviceFragment.class);
    }

    /** 新建: the form's checks, then POST uyuuser → POST receptions → the device panel for the new reception. */
    @Test
    public void newCustomerGetsReception() throws Exception {
        ReceptionFragment tab = receptionTab();
        tap(tab.getView(), R.id.btn_new);
        TrainActivity train = expectActivity(TrainActivity.class);
        AddCustomerFragment form = child(train, AddCustomerFragment.class);
        View v = form.getView();
        ((EditText) v.findViewById(R.id.pop_name)).setText("zhaoliu");
        ((EditText) v.findViewById(R.id.pop_phone)).setText("12345");
        ((EditText) v.findViewById(R.id.pop_nick_name)).setText("赵六");
        // Opens the birth-date popup and submits it with its default date.
        tap(v, R.id.pop_birth);
        PopupWindow picker = shadowOf(app()).getLatestPopupWindow();
        tap(picker.getContentView(), R.id.btnSubmit);
        ((RadioButton) v.findViewById(R.id.sex_women)).setChecked(true);
        // The five-digit phone is rejected with a toast before any call, so the customer count
        // read next is the count before creation.
        tap(v, R.id.btn_sure);
        assertEquals("请输入正确的手机号码", toast());
        int customers = server.records("customers").size();

        ((EditText) v.findViewById(R.id.pop_phone)).setText("13900000009");
        tap(v, R.id.btn_sure);
        ChooseDeviceFragment devices = child(train, ChooseDeviceFragment.class);
        JsonObject customer = newest("customers");
        assertEquals(customers + 1, server.records("customers").size());
        assertEquals("赵六", customer.get("nick_name").getAsString());
        // The stored password is 32 characters long and differs from
        // `PasswordUtil.encrypt("111111")`.
        assertEquals(32, customer.get("password").getAsString().length());
        assertTrue(!customer.get("password").getAsString().equals(PasswordUtil.encrypt("111111")));
        // The new reception belongs to the customer just created.
        assertEquals(customer.get("id").getAsInt(), newest("receptions").get("user_id").getAsInt());
        assertEquals("新建接待成功", toast());
        waitFor("devices", () -> list(devices.getView(), R.id.device_stage_listview).getCount() == 3);
    }

    /** Only a free, online device can be chosen (busy and offline rows are disabled); a refused device list shows the hint. */
    @Test
    public void deviceRules() throws Exception {
        TrainActivity train = openRow(receptionTab(), 0);
        ChooseDeviceFragment devices = child(train, ChooseDeviceFragment.class);
        ListView rows = list(devices.getView(), R.id.device_stage_listview);
        waitFor("devices", () -> rows.getCount() == 3);
        // Only the free row is enabled, and submitting with nothing chosen shows the choose-device
        // toast.
        assertTrue(rows.getAdapter().getView(0, null, rows).isEnabled());
        assertTrue(!rows.getAdapter().getView(1, null, rows).isEnabled());
        assertTrue(!rows.getAdapter().getView(2, null, rows).isEnabled());
        tap(devices.getView(), R.id.btn_submit);
        assertEquals("请选择设备", toast());

        // With the sessions dropped, a refresh makes the panel show its hint and hide the submit
        // button.
        server.forgetSessions(2);
        devices.onRefresh();
        waitFor("hint", () -> shown(devices.getView(), R.id.hint_fragment));
        assertEquals("未授权，请与商家联系，获取权限", text(devices.getView(), R.id.hint_textview));
        assertTrue(!shown(devices.getView(), R.id.btn_submit));
    }

    /** 立即结束 on the device panel ends the reception and leaves; pulled again, the tab shows its empty hint. */
    @Test
    public void endNowFinishesReception() throws Exception {
        TrainActivity train = openRow(receptionTab(), 0);
        ChooseDeviceFragment devices = child(train, ChooseDeviceFragment.class);
        // The end button lives in the device panel's title bar.
        View end = devices.getView().findViewById(R.id.choose_device_title).findViewById(R.id.login_title_button);
        assertEquals("立即结束", ((TextView) end).getText().toString());
        end.performClick();
        waitFor("leaving", train::isFinishing);
        // Ending sets the reception's finished flag; after a refresh the tab shows its empty hint
        // and has no rows.
        assertEquals(1, record("receptions", 1).get("finished").getAsInt());

        ReceptionFragment tab = find(main, ReceptionFragment.class);
        tab.onRefresh();
        waitFor("no reception left", () -> shown(tab.getView(), R.id.today_noreception_hint));
        assertEquals(0, list(tab.getView(), R.id.recept_stage_listview).getCount());
    }

    /** 结束训练 on the prescription list ends the feedback record and its reception, frees the device and leaves. */
    @Test
    public void endTrainingFinishesRecord() throws Exception {
        // `openPrescriptions` also sets the inherited `train` field used below.
        openPrescriptions();
        UserAllPresFragment pres = child(train, UserAllPresFragment.class);
        int feedback = record("receptions", 1).get("result_id").getAsInt();
        tap(pres.getView(), R.id.finish_train_btn);
        waitFor("leaving", train::isFinishing);
        assertEquals("结束训练成功", toast());
        assertEquals(1, record("feedbacks", feedback).get("finished").getAsInt());
        assertEquals(1, record("receptions", 1).get("finished").getAsInt());
        // A device reception_id of 0 means device 1 no longer holds the reception.
        assertEquals(0, record("devices", 1).get("reception_id").getAsInt());
    }

    /** Leaving the prescription list before 结束训练's answer lands: the answer no longer reaches the closed screen. */
    @Test
    public void leavingBeforeTheFinishAnswerLandsIsQuiet() throws Exception {
        openPrescriptions();
        UserAllPresFragment pres = child(train, UserAllPresFragment.class);
        int feedback = record("receptions", 1).get("result_id").getAsInt();
        // `performClick` returns true only if a click listener ran.
        assertTrue(pres.getView().findViewById(R.id.finish_train_btn).performClick());
        // The screen is torn down while the finish request is still in flight.
        shownLast.pause().stop().destroy();
        // Polls for up to 10 seconds of wall-clock time until the server marks the feedback
        // finished, because the request runs off the main thread.
        long end = System.currentTimeMillis() + 10000;
        while (record("feedbacks", feedback).get("finished").getAsInt() != 1) {
            assertTrue("the server got no finish", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        // Gives the server's answer time to be queued before the main looper is run.
        Thread.sleep(300);
        // an answer that reached the closed screen would fail there, and the main thread would end the app
        Throwable[] crash = new Throwable[1];
        // Keeps the existing handler so that it can be restored in the finally block even if
        // running the looper throws.
        Thread.UncaughtExceptionHandler app = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            // Runs every queued main-thread task, including the late answer; anything it throws is
            // caught by the temporary handler.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(app);
        }
        // The throwable's text is used as the failure message.
        assertNull(String.valueOf(crash[0]), crash[0]);
    }
}
