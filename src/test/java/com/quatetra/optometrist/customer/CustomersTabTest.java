/*
 * Exercises the Customers tab, CoustomFragment, for both account types: the recent-receptions list
 * with its day headers, its empty and failure states, and the per-row action dialog that starts
 * training, a check or the prescription editor. Static helpers find the tab, read rows through the
 * adapter, open a row's dialog and tap one of its buttons, and pick out the next started activity
 * of a given class. call posts to the stub server with the app's token, as another client of the
 * same optometrist would. Tests change server state through call or by restarting the server with
 * a trimmed seed, then run the tab's refresh listener and wait for the list to show the change.
 */
package com.quatetra.optometrist.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseApp;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatetra.optometrist.AppTestCase;
import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.R;
import com.quatetra.optometrist.coustomer.TrainPresChangeActivity;

import fragments.coustomer.CoustomFragment;
import fragments.newcheack.CheackActivity;
import fragments.newtrain.TrainActivity;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import moudle.afterlogin.TrainCoustomerRsMoudle;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The Customers tab: recent receptions and the actions on one of them. */
public class CustomersTabTest extends AppTestCase {

    /**
     * The login phone numbers of the two account types; TYPE1 is optometrist 2 and TYPE2
     * optometrist 3 in the server's records.
     */
    static final String TYPE1 = "13800000001", TYPE2 = "13800000002";

    /** Waits for the Customers tab's first load (a non-empty list, or the empty text) and returns its view. */
    static View customersTab(MainActivity main) {
        // The first load is over when rows are present or the empty text shows; the tab's view is
        // null until the fragment has created it.
        waitFor("customers tab", () -> {
            View tab = fragment(main).getView();
            return tab != null && (list(tab).getCount() > 0
                    || tab.findViewById(R.id.empty_view_txt).getVisibility() == View.VISIBLE);
        });
        return fragment(main).getView();
    }

    static CoustomFragment fragment(MainActivity main) {
        // Only the activity's top-level fragments are searched.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CoustomFragment) return (CoustomFragment) f;
        }
        throw new AssertionError("no customers tab");
    }

    static ListView list(View tab) {
        return (ListView) tab.findViewById(R.id.recept_coustomer_listview);
    }

    static View row(ListView lv, int i) {
        return lv.getAdapter().getView(i, null, lv);
    }

    static String text(View v, int id) {
        TextView t = (TextView) v.findViewById(id);
        // A hidden text view gives null, so a row without a day header can be told apart from one
        // with an empty header.
        return t.getVisibility() == View.VISIBLE ? t.getText().toString() : null;
    }

    /** Taps row i and taps the given button of the action dialog it opens. */
    static Dialog act(View tab, int i, int button) {
        ListView lv = list(tab);
        // The row's position is also passed as its id.
        lv.performItemClick(row(lv, i), i, i);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The dialog shows the tapped row's customer name, which ties it to that row and not to an
        // earlier one.
        assertEquals(((TrainCoustomerRsMoudle) lv.getAdapter().getItem(i)).getUser_name(), text(d.getWindow().getDecorView(), R.id.coustomer_name));
        // The button must have a click listener, since performClick returns false otherwise.
        assertTrue(d.findViewById(button).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    /** The intent of the next started activity of this class (other starts are passed over). */
    static Intent started(Class<?> type) {
        // A one-element array carries the result out of the lambda, which cannot assign a local
        // variable.
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            Intent i;
            // Started intents are drained until one of the wanted class turns up; the ones passed
            // over are consumed and cannot be read again.
            while (found[0] == null && (i = shadowOf(app()).getNextStartedActivity()) != null) {
                if (type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static int page(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem();
    }

    /** A call to the server as another client of the logged-in optometrist makes it; returns the answer's data. */
    static JsonObject call(StubServer server, String path, String json) throws Exception {
        // The app's token goes in the tk query parameter, which makes the server treat this as the
        // logged-in optometrist.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/" + path + "?tk=" + BaseApp.getInstance().getToken()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            // Any answer code other than 0 fails the test, with the whole answer as the message.
            assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
            return answer.getAsJsonObject("data");
        }
    }

    static void addReception(StubServer server, int userId, int type) throws Exception {
        // The JSON is built by concatenating the two numbers into the body.
        call(server, "receptions", "{\"user_id\":" + userId + ",\"recept_type\":" + type + "}");
    }

    @Test
    public void recentReceptionsWithDayHeadersAndRefresh() throws Exception {
        View tab = customersTab(login(TYPE2, "123456"));
        ListView lv = list(tab);
        // optometrist 3: receptions 3 (training, 10:05) and 2 (check, 09:30) today, 4 (check) two days ago
        assertEquals(3, lv.getCount());
        // Today's date is taken from record 3's created_at, the part before the first space, so it
        // matches the date format the server uses.
        String today = null;
        for (JsonObject o : server.records("receptions")) {
            if (o.get("id").getAsInt() == 3) today = o.get("created_at").getAsString().split(" ")[0];
        }
        View r0 = row(lv, 0), r1 = row(lv, 1), r2 = row(lv, 2);
        // The first row of a day carries that day's date as its header.
        assertEquals(today, text(r0, R.id.his_date));
        assertEquals("张乐", text(r0, R.id.his_name_txt));
        // The avatar shows the name's last character here: 张乐 gives 乐.
        assertEquals("乐", text(r0, R.id.head_image_character));
        assertEquals("创建时间:10:05:00", text(r0, R.id.his_date_txt));
        assertEquals("编号：3", text(r0, R.id.his_num_txt));
        assertEquals("类型:训练", text(r0, R.id.his_type_txt));
        // A second row of the same day shows no header.
        assertEquals(null, text(r1, R.id.his_date));
        assertEquals("类型:检查", text(r1, R.id.his_type_txt));
        // The oldest reception falls on another day, so it starts a new header with a different
        // date.
        assertFalse(today.equals(text(r2, R.id.his_date)));
        assertEquals("王小明", text(r2, R.id.his_name_txt));

        // pull to refresh shows a reception made meanwhile among today's, and no row twice
        addReception(server, 4, 0);
        ((SwipeRefreshLayout.OnRefreshListener) fragment((MainActivity) tab.getContext())).onRefresh();
        // Four rows and not more shows that the reload did not append the old rows again.
        waitFor("reload", () -> lv.getCount() == 4);
        int headers = 0;
        boolean found = false;
        for (int i = 0; i < 4; i++) {
            if (text(row(lv, i), R.id.his_date) != null) headers++;
            found |= "刘洋".equals(text(row(lv, i), R.id.his_name_txt));
        }
        assertTrue(found);
        // Two headers: the new reception joins today's group instead of adding one.
        assertEquals(2, headers);
        // The older day's reception stays last.
        assertEquals("王小明", text(row(lv, 3), R.id.his_name_txt));
    }

    @Test
    public void noReceptionsShowsEmptyTextAndFailedCallTheFailLayout() throws Exception {
        // a server whose records hold no reception of optometrist 2
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // All receptions of optometrist 2 are dropped from a copy of the seed, which is written to
        // a temporary file.
        JsonArray kept = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("receptions")) {
            if (e.getAsJsonObject().get("optometrist_id").getAsInt() != 2) kept.add(e);
        }
        seed.add("receptions", kept);
        File f = File.createTempFile("seed", ".json");
        Files.write(f.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The server is restarted with the stub.seed property pointing at the trimmed file.
        server.stop();
        System.setProperty("stub.seed", f.getPath());
        try {
            startServer();
        } finally {
            // The property is cleared and the file deleted even if the start fails, so later
            // restarts use the default seed.
            System.clearProperty("stub.seed");
            f.delete();
        }

        MainActivity main = login(TYPE1, "123456");
        View tab = customersTab(main);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.empty_view_txt).getVisibility());
        // An empty answer also shows this toast.
        assertEquals("暂无接待记录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(tab).getCount());

        // A reception of customer 3 now belongs to optometrist 2, the TYPE1 account.
        addReception(server, 3, 0);
        ((SwipeRefreshLayout.OnRefreshListener) fragment(main)).onRefresh();
        waitFor("reload", () -> list(tab).getCount() == 1);
        // The empty text is no longer shown once the list has a row.
        assertFalse(tab.findViewById(R.id.empty_view_txt).isShown());
        assertEquals(View.GONE, tab.findViewById(R.id.fail_layout).getVisibility());

        // Once the server forgets optometrist 2's sessions, the refresh fails and the fail layout
        // must appear.
        server.forgetSessions(2);
        ((SwipeRefreshLayout.OnRefreshListener) fragment(main)).onRefresh();
        waitFor("fail layout", () -> tab.findViewById(R.id.fail_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void trainOnReceptionCreatesTrainingReceptionAndOpensTraining() throws Exception {
        MainActivity main = login(TYPE1, "123456");
        View tab = customersTab(main);
        // type 1 tabs: customers, reception, mine; row 1 is 李可's finished training of yesterday
        Dialog d = act(tab, 1, R.id.go_train);
        Intent i = started(TrainActivity.class);
        // The new reception reaches TrainActivity as a serializable extra.
        TrainCoustomerRsMoudle rec = (TrainCoustomerRsMoudle) i.getSerializableExtra("reception");
        assertEquals(2, rec.getUser_id());
        assertEquals(1, rec.getRecept_type());
        // The default is true, so this passes only when the extra is present and false.
        assertFalse(i.getBooleanExtra("isFrist", true));
        // The main screen also switches to page 1, the reception tab of a type-1 account.
        assertEquals(1, page(main));
        // The last stored reception is the one the app just created, with the same id it passed
        // on.
        JsonObject stored = server.records("receptions").get(server.records("receptions").size() - 1);
        assertEquals(rec.getId(), stored.get("id").getAsInt());
        assertEquals(2, stored.get("optometrist_id").getAsInt());
        assertFalse(d.isShowing());

        // 王小明 (row 0) is still in training: the server refuses, and the app says why
        act(tab, 0, R.id.go_train);
        // String.valueOf turns a missing toast into "null", so the condition stays false instead
        // of throwing until the refusal arrives.
        waitFor("refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("已有未完成的训练接待"));
    }

    @Test
    public void checkAndPrescriptionFromReceptionOnType2Account() throws Exception {
        MainActivity main = login(TYPE2, "123456");
        View tab = customersTab(main);
        // type 2 tabs: customers, check, reception, mine; row 1 is 李可's check reception 2
        act(tab, 1, R.id.go_cheack);
        Intent i = started(CheackActivity.class);
        assertEquals(2, ((TrainCoustomerRsMoudle) i.getSerializableExtra("reception")).getId());
        // The default is false, so this passes only when the extra is present and true.
        assertTrue(i.getBooleanExtra("isFirst", false));
        // On a type-2 account page 1 is the check tab.
        assertEquals(1, page(main));

        act(tab, 1, R.id.change_trainpres);
        // The customer id is passed as an int keyed by CoustomFragment's class name; -1 means it
        // is missing.
        assertEquals(2, started(TrainPresChangeActivity.class).getIntExtra(CoustomFragment.class.getName(), -1));

        act(tab, 1, R.id.go_train);
        started(TrainActivity.class);
        // Training moves a type-2 account to page 2, its reception tab, where a type-1 account
        // used page 1.
        assertEquals(2, page(main));
    }
}
