/*
 * Drives a check through CheckTestCase's helpers and compares what the server records with what
 * was entered. Every test logs in as 13800000002. Its customers tab lists 王小明, who can start a new
 * reception as user 1, and 李可, for whom the server refuses a new one. Results are read back from
 * the server's JSON records as numbers. Fields left empty come back as -1000.
 */
package com.quatetra.optometrist.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import fragments.coustomer.CoustomFragment;
import fragments.newcheack.CheackActivity;
import fragments.newcheack.ChooseTypeFragment;
import fragments.newcheack.InputFragment;

/**
 * A check: its reception from the customers tab, the choice of its kind, the five pages of
 * results and their upload (with the "not filled" value -1000), against the server stand-in.
 */
public class CheckInputTest extends CheckTestCase {

    /** Customers tab: taps the customer's row and 检查 in the dialog it opens. */
    private static CheackActivity checkFromCustomersTab(String name) throws Exception {
        MainActivity main = login("13800000002", "123456");
        ListView list = fragment(main, CoustomFragment.class).getView().findViewById(R.id.recept_coustomer_listview);
        // The list fills from the server after login, so the test waits for at least one row.
        waitFor("the customer list", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int at = rowOf(list, name);
        // The row view at the customer's position is built fresh and clicked as an item with id 0.
        list.performItemClick(list.getAdapter().getView(at, null, list), at, 0);
        idle(); // the dialog is in its window before a tap (ButterKnife's debounce resets through it)
        // The dialog's go_cheack tap starts CheackActivity, which then creates the reception.
        dialog().findViewById(R.id.go_cheack).performClick();
        return expectActivity(CheackActivity.class);
    }

    @Test
    public void checkFromCustomerTabCreatesReceptionThenInspect() throws Exception {
        CheackActivity check = checkFromCustomersTab("王小明");
        ChooseTypeFragment choose = waitForFragment(check, ChooseTypeFragment.class);
        // By the time the kind chooser shows, the reception record for user 1 exists.
        JsonObject reception = last("receptions");
        assertEquals(1, num(reception, "user_id"));
        ViewGroup kinds = choose.getView().findViewById(R.id.looperView);

        // Children 1 and 2 only show a toast. inspects still holds one record afterwards, so
        // neither tap created an inspect.
        kinds.getChildAt(1).performClick();
        assertEquals("专业检查", ShadowToast.getTextOfLatestToast());
        kinds.getChildAt(2).performClick();
        assertEquals("APP检查", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("inspects").size() == 1);

        // Child 0 creates an inspect of type 2 for the customer and opens the input pages. The
        // reception is then updated, asynchronously, to recept_step 2 with result_id set to that
        // inspect's id.
        kinds.getChildAt(0).performClick();
        waitForFragment(check, InputFragment.class);
        JsonObject inspect = last("inspects");
        assertEquals(2, num(inspect, "inspect_type"));
        assertEquals(1, num(inspect, "user_id"));
        waitFor("the reception's update", () -> num(record("receptions", num(reception, "id")), "recept_step") == 2);
        assertEquals(num(inspect, "id"), num(record("receptions", num(reception, "id")), "result_id"));
        waitFor("the customer's name", () -> text(check.getWindow().getDecorView(), R.id.check_couistomer_name).equals("客户:王小明"));
    }

    @Test
    public void secondOpenCheckOfACustomerShowsServerRefusal() throws Exception {
        CheackActivity check = checkFromCustomersTab("李可");
        // The server's refusal shows as the error panel, with the server's message after the app's
        // heading, plus a toast.
        waitFor("the error panel", () -> check.findViewById(R.id.error_fragment).getVisibility() == View.VISIBLE);
        assertTrue(text(check.getWindow().getDecorView(), R.id.error_txt_hint).startsWith("新建检查接待失败\n\n客户李可已有未完成的检查接待"));
        assertEquals("新建接待失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fivePagesAreKeptAndUploaded() throws Exception {
        CheackActivity check = inputOf(login("13800000002", "123456"));
        View v = check.getWindow().getDecorView();
        // Several values for one field are picked in order, for example sphere, cylinder and axis
        // for each eye.
        pick(v, R.id.qu_guang_tong_ju, "62.0");
        pick(v, R.id.qu_guang_right_eye, "-1.25", "-0.50", "180");
        pick(v, R.id.qu_guang_left_eye, "-1.00", "0.00", "90");
        pick(v, R.id.qu_guang_right_sight, "1.0");
        pick(v, R.id.qu_guang_left_sight, "0.8");
        pick(v, R.id.qu_guang_add, "0.75");
        ((RadioButton) v.findViewById(R.id.qu_guang_rb_left)).setChecked(true);
        tap(v, R.id.next_page_btn);

        assertEquals("Worth4点检查", text(v, R.id.check_item));
        ((Spinner) v.findViewById(R.id.worthsi_spinner1)).setSelection(4);
        ((Spinner) v.findViewById(R.id.worthsi_spinner2)).setSelection(1);
        idle();
        tap(v, R.id.next_page_btn);

        assertEquals("眼位检查", text(v, R.id.check_item));
        // From the assertions below, 外隐斜 uploads as eye_position_far_type 0 and 上隐斜 as
        // eye_position_far_eud_type 3.
        pick(v, R.id.eye_point_far, "外隐斜", "3.0", "上隐斜", "1.0");
        pick(v, R.id.eye_point_zheng_yi, "内隐斜", "4.0");
        pick(v, R.id.eye_point_fu_yi, "内隐斜", "2.0");
        pick(v, R.id.eye_point_bcc, "0.50");
        tap(v, R.id.next_page_btn);

        pick(v, R.id.ronghe_far_bi, "8", "12", "6");
        tap(v, R.id.next_page_btn);
        // The taps run through the pages in order: refraction, Worth, eye position, fusion, then
        // accommodation, which is the last of the five.
        assertEquals("调节功能检查", text(v, R.id.check_item));
        pick(v, R.id.tiaojie_nra, "2.00", "2.25", "2.50");

        // Back to the first page through the drawer: its entries are shown again.
        drawer(v, R.id.qu_guang);
        // Entries are shown again as label:value text, with several values of one field joined by
        // commas.
        assertEquals("瞳距:62.0", text(v, R.id.qu_guang_tong_ju));
        assertEquals("球镜度数:-1.25,柱镜度数:-0.50,散光轴位:180", text(v, R.id.qu_guang_right_eye));
        assertTrue(((RadioButton) v.findViewById(R.id.qu_guang_rb_left)).isChecked());
        drawer(v, R.id.tiaojie);
        assertEquals("NRA:2.00,左眼:2.25,双眼:2.50", text(v, R.id.tiaojie_nra));
        // On the last page the next button uploads instead of moving on.
        tap(v, R.id.next_page_btn);

        waitFor("the upload", () -> "上传检查成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reception 2 is the one this check opened. It is marked finished after the upload, and
        // the activity closes.
        waitFor("the reception's finish", () -> num(record("receptions", 2), "finished") == 1);
        assertTrue(check.isFinishing());
        int inspectId = num(last("inspects"), "id");
        JsonObject d = last("dioptroscopies");
        assertEquals(inspectId, num(d, "inspect_id"));
        // inspect_date is in seconds, so a 60-second delta covers the time the test takes.
        long now = System.currentTimeMillis() / 1000;
        assertEquals(now, num(d, "inspect_date"), 60);
        assertEquals(62.0, dbl(d, "ou_pd"), 0);
        assertEquals(-1.25, dbl(d, "r_degree_globe"), 0);
        assertEquals(-0.5, dbl(d, "r_degree_pole"), 0);
        assertEquals(180, dbl(d, "r_degree_axial"), 0);
        assertEquals(90, dbl(d, "l_degree_axial"), 0);
        // The sight values are compared with a small tolerance. The other fields must match
        // exactly.
        assertEquals(1.0, dbl(d, "r_redress"), 0.001);
        assertEquals(0.8, dbl(d, "l_redress"), 0.001);
        assertEquals(0.75, dbl(d, "add"), 0);
        assertEquals(1, num(d, "dominant_eye"));
        JsonObject s = last("vision_inspects");
        assertEquals(inspectId, num(s, "inspect_id"));
        assertEquals(now, num(s, "inspect_date"), 60);
        assertEquals(4, num(s, "worth_four_type"));
        assertEquals(1, num(s, "worth_four_resulttype"));
        assertEquals(0, num(s, "eye_position_far_type"));
        assertEquals(3.0, dbl(s, "eye_position_far_value"), 0);
        assertEquals(3, num(s, "eye_position_far_eud_type"));
        assertEquals(1.0, dbl(s, "aca_total_value"), 0);
        assertEquals(0.5, dbl(s, "bcc"), 0);
        assertEquals(8, dbl(s, "fusion_perform_far_bi1"), 0);
        assertEquals(6, dbl(s, "fusion_perform_far_bi3"), 0);
        assertEquals(2.0, dbl(s, "nra_r"), 0);
        assertEquals(2.25, dbl(s, "nra_l"), 0);
        assertEquals(2.5, dbl(s, "nra_ou"), 0);
    }

    @Test
    public void blankFieldsAreUploadedAsNotFilled() throws Exception {
        // Only right sight and one eye-position entry are filled. drawer then jumps to the last
        // page, so one tap uploads.
        CheackActivity check = inputOf(login("13800000002", "123456"));
        View v = check.getWindow().getDecorView();
        pick(v, R.id.qu_guang_right_sight, "1.0");
        drawer(v, R.id.eye_ac);
        pick(v, R.id.eye_point_zheng_yi, "外隐斜", "4.0");
        drawer(v, R.id.tiaojie);
        tap(v, R.id.next_page_btn);

        waitFor("the upload", () -> "上传检查成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject d = last("dioptroscopies");
        assertEquals(1.0, dbl(d, "r_redress"), 0.001);
        for (String k : new String[]{"ou_pd", "r_degree_globe", "r_degree_pole", "r_degree_axial", "l_degree_globe",
                "l_degree_pole", "l_degree_axial", "l_redress", "add", "ou_redress", "l_pd", "r_pd"}) {
            // Each unfilled field, on every page, uploads as -1000 rather than being left out.
            assertEquals(k, -1000, dbl(d, k), 0);
        }
        JsonObject s = last("vision_inspects");
        // 外隐斜 uploads as type 0 here too, as in the far entry of the previous test.
        assertEquals(0, num(s, "aca_positive_type"));
        assertEquals(4.0, dbl(s, "aca_positive_value"), 0);
        for (String k : new String[]{"aca_negative_type", "aca_negative_value", "aca_total_value", "eye_position_far_type",
                "eye_position_far_value", "eye_position_near_eud_type", "bcc", "fusion_perform_far_bi1",
                "fusion_perform_near_bo3", "nra_r", "pra_ou", "accommodation_amplitude_l", "adjust_sensitivity_r"}) {
            assertEquals(k, -1000, dbl(s, k), 0);
        }
    }
}
