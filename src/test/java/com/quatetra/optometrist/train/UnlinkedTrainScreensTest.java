/*
 * Opens training screens directly through their intents and drives them as a user would. The first
 * test edits AddTrainActivity's form through its row dialogs, checks the layout of the visible
 * rows, submits, and reads the new reception row from the test server. The second test gives
 * UserTrainHistoryActivity a page URL and checks the WebView's load and the loading bar.
 */
package com.quatetra.optometrist.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatetra.optometrist.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import views.loading.LoadingProgressBar;

/** The training screens no menu leads to, started by their intents. */
public class UnlinkedTrainScreensTest extends TrainTestCase {

    /** AddTrainActivity: an edited field, then 提交 → POST receptions with the values → closes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // real text widths for the form's rows
    public void addTrainPostsRawReception() throws Exception {
        // Logging in first gives the later POST a session to run under.
        login("13800000001", "123456");
        AddTrainActivity add = Robolectric.buildActivity(AddTrainActivity.class).setup().get();
        ListView fields = (ListView) add.findViewById(R.id.reception_info_listview);
        // Row 1 is the user field: the "2" entered here is the user_id checked on the stored
        // reception.
        tapRow(fields, 1);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("2");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // a number too large for an int changes neither the row nor the value
        View user = fields.getChildAt(1);
        String shown = ((TextView) user.findViewById(R.id.reception_info)).getText().toString();
        fields.performItemClick(user, 1, 1);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("99999999999");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(shown, ((TextView) user.findViewById(R.id.reception_info)).getText().toString());
        // the shown row of 接待的步骤 (the longest hint) takes a value; its label, value and hint read whole
        View step = fields.getChildAt(5);
        fields.performItemClick(step, 5, 5);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("0");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only rows whose bottom lies within the list's height are checked, that is, rows fully on
        // screen.
        for (int i = 0; i < fields.getChildCount() && fields.getChildAt(i).getBottom() <= fields.getHeight(); i++) {
            for (int id : new int[]{R.id.reception_info_tag, R.id.reception_info, R.id.reception_info_hint}) {
                TextView t = (TextView) fields.getChildAt(i).findViewById(id);
                // The label and the value must each be shown whole on a single line, while the
                // hint only has to be shown whole and may wrap. Views with empty text pass either
                // way.
                boolean whole = shownWhole(t) && (id == R.id.reception_info_hint || t.getLineCount() == 1);
                assertTrue("row " + i + ": " + t.getText(), whole || t.length() == 0);
            }
        }
        assertEquals("0", ((TextView) step.findViewById(R.id.reception_info)).getText().toString());
        // The submit button is looked up from the window's decor view.
        tap(add.getWindow().getDecorView(), R.id.reception_submit);
        waitFor("closing", add::isFinishing);
        // The reception with the highest id is the one this submit created.
        JsonObject rec = newest("receptions");
        assertEquals(2, rec.get("user_id").getAsInt());
        // recept_type and optometrist_id are not edited in this test.
        assertEquals(1, rec.get("recept_type").getAsInt());
        assertEquals(2, rec.get("optometrist_id").getAsInt());
    }

    /** UserTrainHistoryActivity loads the page of its TRAINHISTORY extra and hides the loading bar once it has loaded. */
    @Test
    public void trainHistoryShowsItsPage() {
        // The page is served by the test server on its own port.
        String url = "http://127.0.0.1:" + server.port() + "/history.html";
        UserTrainHistoryActivity history = Robolectric.buildActivity(UserTrainHistoryActivity.class,
                new Intent(app(), UserTrainHistoryActivity.class).putExtra("TRAINHISTORY", url)).setup().get();
        WebView web = (WebView) history.findViewById(R.id.train_web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        LoadingProgressBar bar = (LoadingProgressBar) history.findViewById(R.id.pb_loading);
        bar.setMessage("加载中");
        assertEquals("加载中", ((TextView) bar.findViewById(R.id.tv_message)).getText().toString());
        // Robolectric's WebView does not load pages, so the test calls the client's onPageFinished
        // itself, and the bar must then be GONE.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertTrue(history.findViewById(R.id.pb_loading).getVisibility() == View.GONE);
    }
}
