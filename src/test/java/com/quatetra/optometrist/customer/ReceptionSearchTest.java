/*
 * Exercises the reception search dialog opened from the Customers tab, using helpers shared with
 * CustomersTabTest to log in, add receptions on the test server and read row text. After the
 * search icon is tapped, the latest dialog is kept in search. submit() types a query and clicks
 * the search button, results() returns the dialog's list, and row() renders one row to read its
 * name line. Server replies arrive off the main thread, so results are awaited with waitFor rather
 * than asserted at once.
 */
package com.quatetra.optometrist.customer;

import static com.quatetra.optometrist.customer.CustomersTabTest.addReception;
import static com.quatetra.optometrist.customer.CustomersTabTest.call;
import static com.quatetra.optometrist.customer.CustomersTabTest.customersTab;
import static com.quatetra.optometrist.customer.CustomersTabTest.started;
import static com.quatetra.optometrist.customer.CustomersTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.quatetra.optometrist.AppTestCase;
import com.quatetra.optometrist.R;
import com.quatetra.optometrist.coustomer.TrainPresChangeActivity;

import fragments.coustomer.CoustomFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import refreshwidget.SwipeToLoadLayout;

/** Searching past receptions from the Customers tab's title bar (views.DialogSearch). */
public class ReceptionSearchTest extends AppTestCase {

    /**
     * Set by each test after it taps the search icon; every helper below reads it.
     */
    Dialog search;

    ListView results() {
        return (ListView) search.findViewById(R.id.swipe_target);
    }

    void submit(String q) {
        ((EditText) search.findViewById(R.id.search_textview)).setText(q);
        assertTrue(search.findViewById(R.id.search_submit).performClick());
        // Drains queued main-thread work so the click's immediate effects, such as toasts, can be
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String row(int i) {
        ListView lv = results();
        // Builds a fresh row view from the adapter instead of reading the list's children, which
        // would need a layout pass.
        return text(lv.getAdapter().getView(i, null, lv), R.id.name);
    }

    @Test
    public void searchPagesAndOpensTheCustomersPrescription() throws Exception {
        View tab = customersTab(login(CustomersTabTest.TYPE2, "123456"));
        // optometrist 3 has receptions of 张乐 (zhangle) and 王小明 (wangxiaoming); add five more whose
        // customers' names hold "a", so that the search gives 7: a page of 5, then 2
        int wang = call(server, "uyuuser", "{\"login_name\":\"wangda\"}").get("id").getAsInt();
        addReception(server, 1, 0);
        addReception(server, 3, 0);
        addReception(server, 4, 0);
        addReception(server, wang, 0);
        addReception(server, wang, 1);

        tab.findViewById(R.id.login_title_image_search).performClick();
        search = ShadowDialog.getLatestDialog();
        assertTrue(search.isShowing());
        submit("a");
        // A page holds five rows, so seven matches first show five.
        waitFor("first page", () -> results().getCount() == 5);
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_result_layout).getVisibility());
        assertEquals("用户:\t\twangda", row(0));
        ((SwipeToLoadLayout) search.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
        waitFor("second page", () -> results().getCount() == 7);
        assertEquals("用户:\t\t张乐", row(6));

        // a new search starts again from page 0
        submit("王");
        waitFor("new search", () -> results().getCount() == 2);
        assertEquals("用户:\t\t王小明", row(0));

        ListView lv = results();
        // Tapping row 1 starts the prescription editor with the value 1 under the key of
        // CoustomFragment's class name, and closes the dialog.
        lv.performItemClick(lv.getAdapter().getView(1, null, lv), 1, 1);
        assertEquals(1, started(TrainPresChangeActivity.class).getIntExtra(CoustomFragment.class.getName(), -1));
        assertFalse(search.isShowing());
    }

    @Test
    public void emptyTextNoResultAndFailedCallGiveMessages() throws Exception {
        View tab = customersTab(login(CustomersTabTest.TYPE1, "123456"));
        tab.findViewById(R.id.login_title_image_search).performClick();
        search = ShadowDialog.getLatestDialog();

        // An empty query is rejected with a toast at once, so the toast is checked without
        // waiting.
        submit("");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        submit("nobody");
        waitFor("no result", () -> "无此接待历史".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing is added to the list when no reception matches.
        assertEquals(0, results().getCount());

        // Dropping user 2's sessions on the server makes the next search call fail, which the
        // dialog reports with a failure toast.
        server.forgetSessions(2);
        submit("王");
        waitFor("failure", () -> "获取失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
