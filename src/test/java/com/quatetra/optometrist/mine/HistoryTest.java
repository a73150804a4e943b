/*
 * Drives the history screens of a logged-in optometrist in Robolectric against the test server,
 * and checks both the views and the rows the server stores. The check list test goes through
 * paging, search, the customer card and opening a check. The edit test changes refraction and
 * vision values through the wheel pickers, then reopens the check to see them. The training test
 * reads the URL that the records web view loaded. The pick and press helpers tap a view and then
 * drain the main looper, so each step's queued work has run before the next assertion.
 */
package com.quatetra.optometrist.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import base.BaseApp;
import fragments.mine.MineInfoFragment;
import fragments.mine.TrainInfoFragment;
import fragments.mine.QuguanInfoFragment;
import fragments.mine.VersionInfoFragment;
import fragments.mine.check.CheckInfoFragment;
import refreshwidget.SwipeToLoadLayout;

import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.R;

/**
 * My check and training history: the check list with its search and customer card;
 * a check viewed and edited; the training records page.
 */
public class HistoryTest extends MineScreens {

    /**
     * Scans the server's records of the table for a matching id, and fails the test instead of
     * returning null when no record has it.
     */
    private JsonObject row(String table, int id) {
        for (JsonObject o : server.records(table)) if (o.get("id").getAsInt() == id) return o;
        throw new AssertionError("no " + table + " " + id);
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as hidden.
     */
    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static CheckInfoFragment checks(HistoryActivity h) {
        return fragment(h, CheckInfoFragment.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // real text widths for the customer card
    public void checkListSearchesShowsTheCustomerAndOpensTheCheck() throws Exception {
        // This account has exactly one check on the list, and the paging steps below depend on
        // that.
        MainActivity main = login("13800000002", "123456");
        tap(tab(main, MineInfoFragment.class).getView(), "历史记录");
        HistoryActivity h = expectActivity(HistoryActivity.class);
        View page = checks(h).getView();
        ListView list = (ListView) page.findViewById(R.id.swipe_target);
        waitFor("checks", () -> list.getAdapter().getCount() == 1);
        SwipeToLoadLayout paging = (SwipeToLoadLayout) page.findViewById(R.id.swipeToLoadLayout);
        // Loading more must fetch an empty page and leave the single row in place; the wait ends
        // when the footer's loading text is hidden again.
        paging.setLoadingMore(true);
        waitFor("an empty next page", () -> texts(paging, "正在加载…").get(0).getVisibility() == View.GONE);
        assertEquals(1, list.getAdapter().getCount());
        // A refresh reloads the first page and must not duplicate the row.
        paging.setRefreshing(true);
        waitFor("first page again", () -> texts(paging, "正在刷新…").get(0).getVisibility() == View.GONE);
        assertEquals(1, list.getAdapter().getCount());

        // An empty query is refused with a toast. A query that matches no customer then empties
        // the list, and one that matches the customer brings back the single row.
        press(h.titleLayout, R.id.login_title_image_search);
        assertTrue(shown(page, R.id.search_layout_title));
        press(page, R.id.button_search);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((android.widget.SearchView) page.findViewById(R.id.check_searchview)).setQuery("张", false);
        press(page, R.id.button_search);
        waitFor("no match", () -> list.getAdapter().getCount() == 0);
        ((android.widget.SearchView) page.findViewById(R.id.check_searchview)).setQuery("王", false);
        press(page, R.id.button_search);
        waitFor("match", () -> list.getAdapter().getCount() == 1);

        // Builds the row's view straight from the adapter, so its customer area can be tapped
        // without the list having laid the row out.
        View item = list.getAdapter().getView(0, null, list);
        press(item, R.id.user_info_layout);
        waitFor("customer card", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals(1, texts(card.getWindow().getDecorView(), "王小明").size());
        // Each card field must fit on one line and be drawn whole; the native graphics mode gives
        // the real text widths this check needs.
        for (int id : new int[]{R.id.user_info_name, R.id.user_info_sex_txt, R.id.user_info_birth, R.id.user_info_email, R.id.user_info_phone}) {
            TextView row = (TextView) card.findViewById(id);
            assertTrue(row.getText() + " reads whole", row.getLineCount() == 1 && shownWhole(row));
        }

        // Clicking the same row opens the check, and its refraction fragment must show the loaded
        // pupil distance.
        list.performItemClick(item, 0, 0);
        CheckInfoActivity check = expectActivity(CheckInfoActivity.class);
        View refraction = fragment(check, QuguanInfoFragment.class).getView();
        waitFor("refraction", () -> ((TextView) refraction.findViewById(R.id.qu_guang_tong_ju)).getText().toString().equals("瞳距:62.0"));

        // a refresh that fails keeps the rows shown
        server.forgetSessions(BaseApp.getInstance().getUid());
        // With the session dropped the refresh fails, so the wait only needs the header's
        // refreshing text to hide.
        paging.setRefreshing(true);
        waitFor("failed refresh", () -> texts(paging, "正在刷新…").get(0).getVisibility() == View.GONE);
        assertEquals(1, list.getAdapter().getCount());
    }

    /** Picks the given entries on the wheels of the picker that is showing, and confirms. */
    private static void pick(String... entries) {
        // Uses the most recently shown popup, so the field's tap must already have opened its
        // picker. Entries map to the wheels in order, so two entries use only the first two
        // wheels.
        PopupWindow w = shadowOf(app()).getLatestPopupWindow();
        int[] wheels = {R.id.wheel1, R.id.wheel2, R.id.wheel3, R.id.wheel4};
        for (int i = 0; i < entries.length; i++) {
            NumberPicker p = (NumberPicker) w.getContentView().findViewById(wheels[i]);
            List<String> shown = Arrays.asList(p.getDisplayedValues());
            assertTrue(entries[i] + " in " + shown, shown.contains(entries[i]));
            // Displayed values are indexed from the picker's minimum: with a minimum of 0, an
            // entry at index 3 of the list sets value 3.
            p.setValue(p.getMinValue() + shown.indexOf(entries[i]));
        }
        // Confirms the picks, then idles so the picked values reach the field before the next
        // press.
        w.getContentView().findViewById(R.id.btnSubmit).performClick();
        idle();
    }

    /** Taps a view and lets the tap's work (and ButterKnife's re-enabling of clicks) run. */
    static void press(View root, int id) {
        // performClick returns false when no click listener ran, so a tap that does nothing fails
        // here.
        assertTrue(root.findViewById(id).performClick());
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void refractionAndVisionFunctionEditsAreSavedAndShownOnTheNextOpen() throws Exception {
        login("13800000002", "123456");
        // Opens check 1 directly through its id extra instead of going through the list.
        CheckInfoActivity check = start(CheckInfoActivity.class, new android.content.Intent().putExtra("id", 1));
        View refraction = fragment(check, QuguanInfoFragment.class).getView();
        View vision = fragment(check, VersionInfoFragment.class).getView();
        waitFor("loaded", () -> text(refraction, R.id.qu_guang_tong_ju).equals("瞳距:62.0")
                && text(vision, R.id.eye_point_jin).contains("检查值:6.0,"));

        // The first press of changeinfo lets the fields be picked, and the second press, after the
        // pick, sends the change to the server.
        press(refraction, R.id.changeinfo);
        press(refraction, R.id.qu_guang_tong_ju);
        pick("64.0");
        press(refraction, R.id.changeinfo);
        waitFor("refraction saved", () -> row("dioptroscopies", 1).get("ou_pd").getAsDouble() == 64);

        press(vision, R.id.changeinfo);
        press(vision, R.id.tiaojie_nra);
        // The three wheels set the right, left and both-eye values, which show as 2.5, 2.25 and
        // 2.0 when the check is reopened.
        pick("2.50", "2.25", "2.00");
        press(vision, R.id.changeinfo);
        waitFor("vision saved", () -> row("vision_inspects", 1).get("nra_r").getAsDouble() == 2.5);
        // Fields the edit did not touch keep their values, and inspect_date is the save time in
        // seconds, allowed to differ from the test's clock by up to 60.
        JsonObject v = row("vision_inspects", 1);
        assertEquals(2.25, v.get("nra_l").getAsDouble(), 1e-9);
        assertEquals(6.0, v.get("eye_position_near_value").getAsDouble(), 1e-9);
        assertEquals(0.0, v.get("eye_position_near_eud_value").getAsDouble(), 1e-9);
        assertEquals(System.currentTimeMillis() / 1000, v.get("inspect_date").getAsLong(), 60);

        // A second activity loads the check afresh, so the values it shows come from the saved
        // record and not from the first screen's state.
        CheckInfoActivity again = start(CheckInfoActivity.class, new android.content.Intent().putExtra("id", 1));
        View r2 = fragment(again, QuguanInfoFragment.class).getView();
        View v2 = fragment(again, VersionInfoFragment.class).getView();
        waitFor("shown again", () -> text(r2, R.id.qu_guang_tong_ju).equals("瞳距:64.0")
                && text(v2, R.id.tiaojie_nra).equals("右眼:2.5,左眼:2.25,双眼:2.0"));
    }

    @Test
    public void trainingRecordsPageIsAskedWithMyToken() throws Exception {
        MainActivity main = login("13800000001", "123456");
        tap(tab(main, MineInfoFragment.class).getView(), "历史记录");
        HistoryActivity history = expectActivity(HistoryActivity.class);
        TrainInfoFragment records = fragment(history, TrainInfoFragment.class);
        ShadowWebView web = shadowOf((android.webkit.WebView) ((android.view.ViewGroup) records.getView().findViewById(R.id.web_layoout)).getChildAt(0));
        String url = web.getLastLoadedUrl();
        // The records page must be asked for with the current token as its tk parameter.
        assertTrue(url, url.endsWith("optometryCenterRecord?tk=" + BaseApp.getInstance().getToken()));
        // Without this check, an empty token would let the suffix check pass on a URL that ends in
        // a bare tk=.
        assertTrue(!BaseApp.getInstance().getToken().isEmpty());
    }
}
