/*
 * Tests single training items after `openPrescriptions`: `startItem` opens an item screen, its
 * preparation steps are walked, and the test checks what the device was sent and what the screen
 * shows. It covers three items: the stereoscope distance level going out as CONTROLSET, the baffle
 * exchange where each PASS from the device waits for READY, and the article picked in the content
 * picker going into START. `page` finds a preparation step by its displayed name.
 */
package com.quatetra.optometrist.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.quatetra.optometrist.R;

import org.junit.Test;

/** The controls of single items during a training: screen distance, the fractured ruler's baffle, the reading content. */
public class TrainItemControlsTest extends TrainTestCase {

    /** A distance level picked on the stereoscope screen goes to the device as CONTROLSET. */
    @Test
    public void screenDistanceGoesToDevice() throws Exception {
        openPrescriptions();
        View screen = startItem(1, null);
        walkSteps(screen.findViewById(R.id.train_prepare_view));
        tap(screen, R.id.adjust_distance_txt);
        PopupWindow picker = shadowOf(app()).getLatestPopupWindow();
        ((NumberPicker) picker.getContentView().findViewById(R.id.options1)).setValue(4);
        tap(picker.getContentView(), R.id.btnSubmit);
        assertEquals("距离等级:5", text(screen, R.id.adjust_distance_txt));
        tap(screen, R.id.send_adjust_distance_btn);
        waitFor("CONTROLSET", () -> sent("CONTROLSET").size() == 1);
        JsonObject ct = sent("CONTROLSET").get(0).getAsJsonObject("msg").getAsJsonObject("ct");
        assertEquals(5, ct.get("value").getAsInt());
        assertEquals("1", sent("CONTROLSET").get(0).get("rid").getAsString());
        // After sending, the send button is hidden.
        assertTrue(!shown(screen, R.id.send_adjust_distance_btn));
    }

    /** The device's PASS shows where the baffle goes; 准备好 sends READY and the device goes on to the next pass. */
    @Test
    public void fracturedRulerPassWaitsForReady() throws Exception {
        openPrescriptions();
        View screen = startItem(2, null);
        walkSteps(screen.findViewById(R.id.train_prepare_view));
        // The device's first PASS brings up the ready button with a 13.0 cm tip at level 2.
        waitFor("PASS", () -> shown(screen, R.id.btn_adjust_ready));
        assertEquals("请将双孔挡板移动至13.0cm处", text(screen, R.id.tv_pass_adjust_tip));
        assertEquals("2", text(screen, R.id.now_level));
        // The button hides right away, before READY has been recorded; once READY is sent, the
        // next PASS moves the tip to 14.0 cm.
        tap(screen, R.id.btn_adjust_ready);
        assertTrue(!shown(screen, R.id.btn_adjust_ready));
        waitFor("READY", () -> sent("READY").size() == 1);
        assertEquals("1", sent("READY").get(0).get("rid").getAsString());
        waitFor("next PASS", () -> shown(screen, R.id.btn_adjust_ready));
        assertEquals("请将双孔挡板移动至14.0cm处", text(screen, R.id.tv_pass_adjust_tip));
    }

    /** The article picked in the content picker goes into the prescription the device is sent and shows. */
    @Test
    public void pickedArticleGoesIntoPrescription() throws Exception {
        openPrescriptions();
        View screen = startItem(3, null);
        View prepare = screen.findViewById(R.id.train_prepare_view);
        // Three taps on next stop on the content-choice step instead of walking past it.
        for (int i = 0; i < 3; i++) tap(prepare, R.id.prepare_next);
        View page = page(prepare, "选择训练内容");
        ((RadioButton) page.findViewById(R.id.prepare_rb3)).setChecked(true);
        tap(page, R.id.prepare_select_article);
        View picker = prepare.findViewById(R.id.select_content_view);
        assertTrue(shown(prepare, R.id.select_content_view));
        ListView categories = list(picker, R.id.category_listview);
        waitFor("categories", () -> categories.getCount() == 2);
        tapRow(categories, 0);
        // Tapping a top category replaces the rows with its sub-categories, detected by the first
        // row's new name; the second tap opens that sub-category's articles.
        waitFor("sub-categories", () -> text(categories.getAdapter().getView(0, null, categories), R.id.txt_name).equals("儿童故事"));
        tapRow(categories, 0);
        ListView contents = list(picker, R.id.content_listview);
        waitFor("articles", () -> contents.getCount() > 0);
        View row = contents.getAdapter().getView(0, null, contents);
        // Tapping the first article's download button selects it, and the picker shows its title
        // as selected.
        tap(row, R.id.btn_download);
        assertEquals("已选择：小猫钓鱼", text(picker, R.id.select_content_selected));
        // Confirming closes the picker and raises content 1's download count to 1.
        tap(picker, R.id.select_content_download);
        waitFor("article", () -> !shown(prepare, R.id.select_content_view));
        assertEquals(1, record("contents", 1).get("download_amount").getAsInt());

        walkSteps(prepare);
        waitFor("START", () -> sent("START").size() == 1);
        // START carries content type 2 and article id 1 in its prescription, and the screen then
        // shows the article.
        JsonObject tp = sent("START").get(0).getAsJsonObject("msg").getAsJsonObject("ct").getAsJsonObject("tp");
        assertEquals(2, tp.get("training_content_type").getAsInt());
        assertEquals(1, tp.get("training_content_article_id").getAsInt());
        waitFor("article shown", () -> text(screen, R.id.stereoscopeView).startsWith("文章1"));
    }

    /** The page of a prepare view with that step name. */
    private static View page(View prepare, String name) {
        // Checks each pager child's step name until one matches.
        ViewGroup pager = (ViewGroup) prepare.findViewById(R.id.prepare_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View p = pager.getChildAt(i);
            if (text(p, R.id.prepare_name).equals(name)) return p;
        }
        // Fails the test instead of returning null when no step has that name.
        throw new AssertionError("no step " + name);
    }
}
