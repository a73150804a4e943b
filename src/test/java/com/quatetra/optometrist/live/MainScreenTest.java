/*
 * Logs in with three accounts and checks the main screen's tab bar for each. tabs() joins the
 * labels of the indicator's children and checks that the pager has one page per tab. logOut()
 * clears the stored login data, token and uid between logins, so each login builds a fresh main
 * screen. The second test presses back twice: the first press must only show a toast, and the
 * second must finish the activity and stop the service started at login.
 */
package com.quatetra.optometrist.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.quatetra.optometrist.AppTestCase;
import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.R;

import adapter.FragmentTabAdapter;
import base.BaseApp;
import util.LogoutHelper;

/** The main screen's tabs per account type, tapping a tab, back twice to leave. */
public class MainScreenTest extends AppTestCase {

    private static String tabs(MainActivity main) {
        ViewGroup bar = (ViewGroup) main.findViewById(R.id.alphaIndicator);
        StringBuilder names = new StringBuilder();
        // Each child of the indicator is a TextView, and the labels are joined with no separator.
        for (int i = 0; i < bar.getChildCount(); i++) names.append(((TextView) bar.getChildAt(i)).getText());
        // The number of tabs must equal the pager's page count.
        assertEquals(bar.getChildCount(), ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
        return names.toString();
    }

    private static void logOut() {
        LogoutHelper.clear(app());
        BaseApp.getInstance().setToken("");
        BaseApp.getInstance().setUid(0);
    }

    @Test
    public void tabsFollowTheAccountType() throws Exception {
        assertEquals("我的", tabs(login("13800000000", "123456")));
        logOut();
        assertEquals("客户接待我的", tabs(login("13800000001", "123456")));
        logOut();
        MainActivity main = login("13800000002", "123456");
        assertEquals("客户检查接待我的", tabs(main));

        ViewPager pager = (ViewPager) main.findViewById(R.id.viewPager);
        ViewGroup bar = (ViewGroup) main.findViewById(R.id.alphaIndicator);
        // Tapping tab 2 switches the pager to page 2, which for this account is ReceptionFragment.
        bar.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        FragmentTabAdapter pages = (FragmentTabAdapter) pager.getAdapter();
        assertEquals("fragments.train.ReceptionFragment", pages.getItem(2).getClass().getName());
        bar.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void backTwiceLeavesAndStopsTheService() throws Exception {
        MainActivity main = login("13800000001", "123456");
        // Recorded at login; its action is compared with that of the stopped service at the end.
        Intent service = shadowOf(app()).getNextStartedService();
        assertNotNull(service);
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A second press right after the first finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertEquals(service.getAction(), shadowOf(app()).getNextStoppedService().getAction());
    }
}
