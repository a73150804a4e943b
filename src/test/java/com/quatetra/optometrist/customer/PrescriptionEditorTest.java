/*
 * Tests the training-prescription editor, TrainPresChangeActivity, which loads a customer's stored
 * scheme into a list, edits items through a dialog with one panel per item kind, and commits the
 * whole list back to the stub server. open builds the editor directly with the customer id keyed
 * by CoustomFragment's class name, and treats the add button becoming visible as the end of the
 * load. Edits stay in the list until commit; the commit button appears after an edit and hides
 * again after a successful commit. Schemes are compared after the round trip through withoutIds,
 * so only the fields the app controls are checked.
 */
package com.quatetra.optometrist.customer;

import static com.quatetra.optometrist.customer.CustomersTabTest.act;
import static com.quatetra.optometrist.customer.CustomersTabTest.customersTab;
import static com.quatetra.optometrist.customer.CustomersTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.quatetra.optometrist.AppTestCase;
import com.quatetra.optometrist.R;
import com.quatetra.optometrist.coustomer.TrainPresChangeActivity;

import fragments.coustomer.CoustomFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.trainpres.ReversalTrainPres;
import model.trainpres.TrainPres;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The training-prescription editor (coustomer.TrainPresChangeActivity) against the server's stored schemes. */
public class PrescriptionEditorTest extends AppTestCase {

    /** The editor for a customer, as the Customers tab and the search open it, once its scheme has loaded. */
    static TrainPresChangeActivity open(int userId) {
        Intent i = new Intent(app(), TrainPresChangeActivity.class).putExtra(CoustomFragment.class.getName(), userId);
        // setup runs the activity through create, start and resume, so its load of the scheme
        // begins.
        TrainPresChangeActivity editor = Robolectric.buildActivity(TrainPresChangeActivity.class, i).setup().get();
        // The add button shows only once the scheme has loaded, empty or not.
        waitFor("scheme", () -> editor.findViewById(R.id.add_trainpres_btn).getVisibility() == View.VISIBLE);
        return editor;
    }

    static ListView list(TrainPresChangeActivity editor) {
        return (ListView) editor.findViewById(R.id.pres_change_list);
    }

    static List<TrainPres> items(TrainPresChangeActivity editor) {
        List<TrainPres> items = new ArrayList<>();
        // Every adapter item is cast to TrainPres, the base type of all item kinds.
        for (int i = 0; i < list(editor).getCount(); i++) items.add((TrainPres) list(editor).getAdapter().getItem(i));
        return items;
    }

    static String row(TrainPresChangeActivity editor, int i, int id) {
        ListView lv = list(editor);
        // text gives null for a hidden field, so a missing label shows up as null.
        return text(lv.getAdapter().getView(i, null, lv), id);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item dialog (PresChangeView) that a tap on row i, or on the add button (i < 0), opens. */
    static Dialog itemDialog(TrainPresChangeActivity editor, int i) {
        // A negative position opens the add dialog instead of an existing item.
        if (i < 0) {
            assertTrue(editor.findViewById(R.id.add_trainpres_btn).performClick());
        } else {
            ListView lv = list(editor);
            lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
        }
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog must be showing, not just created.
        assertTrue(d.isShowing());
        return d;
    }

    static void submit(Dialog d) {
        // Submitting applies the dialog's values to the list only; nothing is sent to the server
        // here.
        assertTrue(d.findViewById(R.id.change_submit_btn).performClick());
        idle();
    }

    @Test
    public void editAddDeleteAndCommitReadsBackItemForItem() throws Exception {
        View tab = customersTab(login(CustomersTabTest.TYPE2, "123456"));
        act(tab, 2, R.id.change_trainpres);   // 王小明, customer 1, who has the seeded scheme of nine items
        TrainPresChangeActivity editor = expectActivity(TrainPresChangeActivity.class);
        // The customer's stored scheme has nine items.
        waitFor("scheme", () -> list(editor).getCount() == 9);
        // Labels and values are separated by two tab characters.
        assertEquals("名称\t\t断线尺BO训练", row(editor, 1, R.id.pres_name));
        assertEquals("流程号\t\t1", row(editor, 1, R.id.pres_scheme_process_num));
        assertEquals("训练次数\t\t2", row(editor, 1, R.id.pres_train_times));
        // Nothing has changed yet, so there is nothing to commit.
        assertEquals(View.GONE, editor.findViewById(R.id.commit_trainpres_btn).getVisibility());

        // edit: the fractured-ruler item (BO) opens in its panel; 4 times, BI
        Dialog d = itemDialog(editor, 1);
        View panel = d.findViewById(R.id.fracturedruler_change_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The kind spinner opens set to the edited item's kind.
        assertEquals(1, ((Spinner) d.findViewById(R.id.pres_change_spinner)).getSelectedItemPosition());
        EditText times = (EditText) panel.findViewById(R.id.conmmon_repate_times);
        assertEquals("2", times.getText().toString());
        // The panel opens with the stored direction selected.
        assertTrue(((RadioButton) panel.findViewById(R.id.rb_bo)).isChecked());
        times.setText("4");
        ((RadioButton) panel.findViewById(R.id.rb_bi)).setChecked(true);
        submit(d);
        assertFalse(d.isShowing());
        assertEquals("训练次数\t\t4", row(editor, 1, R.id.pres_train_times));
        // The item's name follows the direction chosen.
        assertEquals("名称\t\t断线尺BI训练", row(editor, 1, R.id.pres_name));
        assertEquals("流程号\t\t1", row(editor, 1, R.id.pres_scheme_process_num));
        // The item keeps its id 2, so the edit changes the existing item rather than adding a new
        // one.
        assertEquals(2, items(editor).get(1).getId());
        // The edit makes the commit button appear.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.commit_trainpres_btn).getVisibility());

        // edit the 翻转拍 item's count only: it keeps its stored eye levels (left 三级)
        d = itemDialog(editor, 2);
        panel = d.findViewById(R.id.reversal_change_view);
        assertEquals("(三级)+2.50/-3.50", text(panel, R.id.left_eye_degree));
        ((EditText) panel.findViewById(R.id.reversal_repate_times)).setText("3");
        submit(d);
        ReversalTrainPres reversal = (ReversalTrainPres) items(editor).get(2);
        // Editing only the count keeps the stored levels: left negative 2 and positive 2, right 0
        // and 0.
        assertEquals(Arrays.asList(2, 2, 0, 0), Arrays.asList(reversal.getLNegativeDegreeLevel(),
                reversal.getLPositiveDegreeLevel(), reversal.getRNegativeDegreeLevel(), reversal.getRPositiveDegreeLevel()));

        // delete the approach item: the later process numbers follow; then add one again, chosen in the spinner
        ListView lv = list(editor);
        // Deleting from the row's own button removes the item at once, with no dialog.
        assertTrue(lv.getAdapter().getView(4, null, lv).findViewById(R.id.pres_delete).performClick());
        assertEquals(8, lv.getCount());
        // Process numbers equal row positions after the delete: the item that moved from index 5
        // to 4 now reads 4.
        assertEquals("流程号\t\t3", row(editor, 3, R.id.pres_scheme_process_num));
        assertEquals("流程号\t\t4", row(editor, 4, R.id.pres_scheme_process_num));
        assertEquals("流程号\t\t7", row(editor, 7, R.id.pres_scheme_process_num));
        d = itemDialog(editor, -1);
        ((Spinner) d.findViewById(R.id.pres_change_spinner)).setSelection(4);
        idle();
        panel = d.findViewById(R.id.approach_change_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The stereoscope panel the add dialog starts with is hidden once another kind is chosen.
        assertEquals(View.GONE, d.findViewById(R.id.stereoscope_change_view).getVisibility());
        ((EditText) panel.findViewById(R.id.common_repate_times)).setText("3");
        submit(d);
        assertEquals(9, lv.getCount());
        assertTrue(row(editor, 8, R.id.pres_name).startsWith("名称\t\t集合与分散"));
        assertEquals("训练次数\t\t3", row(editor, 8, R.id.pres_train_times));
        // The appended item takes the next process number, 8 for index 8.
        assertEquals("流程号\t\t8", row(editor, 8, R.id.pres_scheme_process_num));

        // the scheme as committed holds all nine kinds of item; it reads back field for field
        List<String> committed = new ArrayList<>();
        // The list is captured before the commit so it can be compared with what a fresh load
        // returns.
        for (TrainPres p : items(editor)) committed.add(withoutIds(p));
        assertTrue(editor.findViewById(R.id.commit_trainpres_btn).performClick());
        // The commit is done when its success toast appears, after which the button hides.
        waitFor("commit", () -> "修改处方成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, editor.findViewById(R.id.commit_trainpres_btn).getVisibility());

        List<String> loaded = new ArrayList<>();
        // A fresh editor loads the scheme from the server, so equality shows every field survived
        // the round trip.
        for (TrainPres p : items(open(1))) loaded.add(withoutIds(p));
        assertEquals(committed, loaded);
    }

    /** An item's JSON without what the server assigns (its id and its scheme's id). */
    static String withoutIds(TrainPres p) throws Exception {
        // The server-assigned ids are removed so items can be compared whatever ids the commit
        // produced.
        JSONObject o = p.toJson();
        o.remove("id");
        o.remove("training_prescription_scheme_id");
        return o.toString();
    }

    @Test
    public void firstSchemeOfACustomerAndSwitchToSelfTraining() throws Exception {
        // Only the session is needed; the editor is opened directly for customer 2.
        login(CustomersTabTest.TYPE1, "123456");
        // 李可 (customer 2) has no scheme yet: an empty list, and none to train by himself with
        TrainPresChangeActivity editor = open(2);
        // A customer without a scheme gets an empty list.
        assertEquals(0, list(editor).getCount());
        // The switch button is refused while the customer has no stored scheme.
        assertTrue(editor.findViewById(R.id.login_title_image_qie).performClick());
        waitFor("refusal", () -> "该用户还没有训练处方".equals(ShadowToast.getTextOfLatestToast()));

        submit(itemDialog(editor, -1));   // a stereoscope item with the dialog's defaults
        assertTrue(editor.findViewById(R.id.commit_trainpres_btn).performClick());
        // After this commit the customer has a stored scheme of one item.
        waitFor("commit", () -> "修改处方成功".equals(ShadowToast.getTextOfLatestToast()));

        // 切换 works now, and the reload drops what was changed and not committed
        ListView lv = list(editor);
        // The delete is local only; the server still holds the committed item.
        assertTrue(lv.getAdapter().getView(0, null, lv).findViewById(R.id.pres_delete).performClick());
        assertEquals(0, lv.getCount());
        // A successful switch also reloads the scheme, which brings back the committed item and
        // drops the local delete.
        assertTrue(editor.findViewById(R.id.login_title_image_qie).performClick());
        waitFor("switch", () -> "切换成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("reload", () -> list(editor).getCount() == 1);
        // The committed item kept the dialog's default count of 1.
        assertEquals("训练次数\t\t1", row(editor, 0, R.id.pres_train_times));
    }
}
