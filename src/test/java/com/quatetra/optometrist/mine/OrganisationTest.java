/*
 * Tests the organisation screen. A bound account sees its merchant and unbinds; an unbound one
 * searches, applies to a merchant and cancels the application from the history page. searches
 * reads the server's request log to find which page each merchant search asked for, and pull sends
 * a synthetic drag to trigger loading the next page. Each press drains the main looper, so the
 * tap's queued work has run before the next wait.
 */
package com.quatetra.optometrist.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.junit.Test;

import fragments.mine.MerchantFragment;
import fragments.mine.MerchantHistoryFragment;
import fragments.mine.MineInfoFragment;

import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.R;

/** My organisation: the bound merchant and unbinding; searching, applying, cancelling. */
public class OrganisationTest extends MineScreens {

    private JsonObject row(String table, int id) {
        for (JsonObject o : server.records(table)) if (o.get("id").getAsInt() == id) return o;
        throw new AssertionError("no " + table + " " + id);
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void press(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
        idle();
    }

    /** The page each merchant search asked for, in order. */
    private List<String> searches() {
        List<String> pages = new ArrayList<>();
        for (String r : server.requests()) {
            // Keeps only the start_id parameter of each findMerchant request, so a request ending
            // in ?q=x&start_id=1 becomes start_id=1; a request without that parameter is kept
            // whole.
            if (r.contains("findMerchant")) pages.add(r.replaceAll(".*[?&](start_id=\\d+).*", "$1"));
        }
        return pages;
    }

    /** One finger's pull over the view: down in its middle, ten moves to dy, up. */
    private static void pull(View view, float dy) {
        // All events share the down time. Moves are 10 ms apart and the up comes at 110 ms, so
        // with dy of -300 the fifth move lands 150 px above the middle.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    private BindOrganizationActivity organisation(String phone) throws Exception {
        MainActivity main = login(phone, "123456");
        tap(tab(main, MineInfoFragment.class).getView(), "所属机构");
        return expectActivity(BindOrganizationActivity.class);
    }

    @Test
    public void boundMerchantIsShownAndUnbinds() throws Exception {
        BindOrganizationActivity org = organisation("13800000001");
        View page = fragment(org, MerchantFragment.class).getView();
        // The merchant card appears only after the binding has loaded.
        waitFor("merchant card", () -> shown(page, R.id.show_info_cardview));
        assertEquals("机构名称:\t\t\t\t明亮视光中心", ((TextView) page.findViewById(R.id.merchant_name)).getText().toString());
        press(page, R.id.removeBindBt);
        waitFor("not bound", () -> shown(page, R.id.no_binding_layout));
        // Unbinding must set the server's merchant_id of optometrist 2 to 0.
        assertEquals(0, row("optometrists", 2).get("merchant_id").getAsInt());
    }

    @Test
    public void searchApplyThenCancelTheApplicationInTheHistory() throws Exception {
        BindOrganizationActivity org = organisation("13800000000");
        View page = fragment(org, MerchantFragment.class).getView();
        waitFor("not bound", () -> shown(page, R.id.no_binding_layout));
        // Opens the search panel of the unbound page.
        press(page, R.id.goBindBt);
        idle();
        ((SearchView) page.findViewById(R.id.search)).setQuery("杭州", false);
        press(page, R.id.searchBt);
        RecyclerView found = (RecyclerView) page.findViewById(R.id.recycleViews);
        // The first page of results for this query holds three merchants.
        waitFor("merchants", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 3);
        idle();
        // One pull up asks for the next page once; a new search then starts again from the first page.
        pull(page.findViewById(R.id.find_merchantRefresh), -300);
        waitFor("next page", () -> searches().size() >= 2);
        Thread.sleep(500);   // room for any further request of the same pull
        // Exactly two requests: the first page and the next one, each asked for once.
        assertEquals(Arrays.asList("start_id=0", "start_id=1"), searches());
        ((SearchView) page.findViewById(R.id.search)).setQuery("眼科", false);
        press(page, R.id.searchBt);
        waitFor("the clinic", () -> found.getAdapter().getItemCount() == 1);
        // The third request, the new search, starts again from start_id=0.
        assertEquals("start_id=0", searches().get(2));
        idle();
        tap(found, "清晰眼科诊所");
        press(page, R.id.bindBt);
        waitFor("go-look panel", () -> shown(page, R.id.forlookLayout));
        // The newest application on the server is for merchant 2, with status 0.
        JsonObject apply = server.records("applications").get(server.records("applications").size() - 1);
        assertEquals(2, apply.get("merchant_id").getAsInt());
        assertEquals(0, apply.get("status").getAsInt());

        press(page, R.id.goforLookBt);
        idle();
        // The go-look button moves the pager to page 1, which holds the application history.
        assertEquals(1, org.viewPager.getCurrentItem());
        RecyclerView history = (RecyclerView) fragment(org, MerchantHistoryFragment.class).getView().findViewById(R.id.swipe_target);
        waitFor("my application", () -> history.getAdapter().getItemCount() == 1);
        idle();
        press(history.getChildAt(0), R.id.cancel_bind_btn);
        // Cancelling must set the application's status to 3 on the server and then hide the row's
        // cancel button.
        waitFor("cancelled", () -> row("applications", apply.get("id").getAsInt()).get("status").getAsInt() == 3);
        waitFor("row without its cancel button", () -> history.getChildCount() == 1
                && history.getChildAt(0).findViewById(R.id.cancel_bind_btn).getVisibility() == View.GONE);
    }
}
