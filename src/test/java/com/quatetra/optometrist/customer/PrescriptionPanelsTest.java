/*
 * Drives the prescription-editing view inside a real dialog under Robolectric. The setup builds
 * the editor activity, puts a PresChangeView in a shown Dialog, and records whatever the view
 * passes to changeSubmit. Each test selects an item type through the spinner with panel(), which
 * also checks that exactly one sibling panel is visible. It then presses the submit button through
 * submit() and inspects the recorded TrainPres. The main looper is drained after every UI step,
 * because selection handlers and click results only arrive once the queued tasks run.
 */
package com.quatetra.optometrist.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.quatetra.optometrist.AppTestCase;
import com.quatetra.optometrist.R;
import com.quatetra.optometrist.coustomer.TrainPresChangeActivity;

import model.trainpres.FollowTrainPres;
import model.trainpres.FracturedRulerTrainPres;
import model.trainpres.GlanceTrainPres;
import model.trainpres.RGFixedVectorTrainPres;
import model.trainpres.RGVariableVectorTrainPres;
import model.trainpres.RedGreenReadTrainPres;
import model.trainpres.ReversalTrainPres;
import model.trainpres.StereoscopeTrainPres;
import model.trainpres.TrainPres;
import model.type.EnumEyeType;
import model.type.EnumFusionTrain;
import model.type.EnumTrainItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import views.preschange.PresChangeView;

/** The rules of the prescription dialog's panels (views.preschange), as the editor's add button shows them. */
public class PrescriptionPanelsTest extends AppTestCase {

    PresChangeView view;
    /**
     * Written only by the listener's changeSubmit, so it stays null when a press of submit does
     * not hand on an item.
     */
    TrainPres submitted;

    @Before
    public void openNewItemDialog() {
        // setup() takes the activity through create, start and resume, so it can serve as the
        // dialog's context.
        TrainPresChangeActivity editor = Robolectric.buildActivity(TrainPresChangeActivity.class,
                new Intent().putExtra("unused", 0)).setup().get();
        view = new PresChangeView(editor, null);
        view.setListener(new PresChangeView.TrainPresListener() {
            @Override
            public void changeCancel() {
            }

            @Override
            public void changeSubmit(TrainPres trainPres) {
                submitted = trainPres;
            }
        });
        // Showing the dialog attaches the view to a window, so clicks and visibility changes
        // behave as they would on a device.
        Dialog d = new Dialog(editor, R.style.LoginStyle);
        d.setContentView(view);
        d.show();
        // Lets layout and any initial spinner selection callback run before a test starts.
        idle();
    }

    static void idle() {
        // Runs every task queued on the main looper now; Robolectric's paused looper otherwise
        // leaves posted work, such as spinner selection events, pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks item type i in the spinner and returns the panel then shown (the only one). */
    View panel(int i) {
        ((Spinner) view.findViewById(R.id.pres_change_spinner)).setSelection(i);
        // The spinner reports a new selection through a posted message, so the panel swap is
        // visible only after this idle.
        idle();
        // All panels are siblings under one parent; the stereoscope panel's id is used here only
        // to reach that parent.
        ViewGroup panels = (ViewGroup) view.findViewById(R.id.stereoscope_change_view).getParent();
        View shown = null;
        for (int k = 0; k < panels.getChildCount(); k++) {
            if (panels.getChildAt(k).getVisibility() == View.VISIBLE) {
                // Fails as soon as a second visible panel turns up, so the helper proves the
                // selection shows exactly one panel.
                assertEquals(null, shown);
                shown = panels.getChildAt(k);
            }
        }
        // Null if no panel is visible at all.
        return shown;
    }

    TrainPres submit() {
        // Cleared first so that a value left from an earlier submit cannot satisfy the assertions.
        submitted = null;
        // performClick returns true only when a click listener is attached to the button.
        assertTrue(view.findViewById(R.id.change_submit_btn).performClick());
        idle();
        return submitted;
    }

    /**
     * Walks a panel recursively and blanks every EditText plus the text_size TextView, so each
     * number field must fall back to its default on submit.
     */
    static void clearFields(View v) {
        if (v instanceof EditText) ((EditText) v).setText("");
        else if (v.getId() == R.id.text_size) ((TextView) v).setText("");
        else if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) clearFields(((ViewGroup) v).getChildAt(k));
        }
    }

    @Test
    public void spinnerListsNineTypesAndEmptyNumberFieldsTakeTheirDefaults() {
        // Spinner position i is expected to follow the enum's declaration order, so order[i] is
        // the type submitted from position i.
        EnumTrainItem[] order = EnumTrainItem.values();
        assertEquals(9, ((Spinner) view.findViewById(R.id.pres_change_spinner)).getCount());
        for (int i = 0; i < 9; i++) {
            // Even with every field of the panel blanked, a submit must still produce an item,
            // with a repeat count of 1.
            clearFields(panel(i));
            TrainPres p = submit();
            assertEquals(order[i], p.getTrainItemType());
            // The enum name is the failure message, so a wrong position is reported by name.
            assertEquals(order[i].name(), 1, p.getRepeatTrainingTimes());
        }
        // the other number fields of the last panels submitted in each layout
        panel(3);
        // Positions 3, 7 and 8 are selected and submitted again; the letter panels must give size
        // 10 and count 100.
        RedGreenReadTrainPres read = (RedGreenReadTrainPres) submit();
        assertEquals(10, (int) read.getLetterSize());
        assertEquals(100, (int) read.getLetterCount());
        panel(7);
        GlanceTrainPres glance = (GlanceTrainPres) submit();
        assertEquals(10, glance.getLetterSize());
        assertEquals(100, glance.getLetterCount());
        panel(8);
        FollowTrainPres follow = (FollowTrainPres) submit();
        // For the follow panel the defaults are one line, one picture and line type 0.
        assertEquals(1, follow.getLineCount());
        assertEquals(1, follow.getPicCount());
        assertEquals(0, follow.getLineType());
    }

    @Test
    public void biAndBoAsCheckedInEachFusionPanel() {
        // Positions 0, 1, 5 and 6 are the four fusion panels; fusion() reads each through its own
        // prescription class.
        for (int i : new int[]{0, 1, 5, 6}) {
            View panel = panel(i);
            assertEquals(EnumFusionTrain.BI, fusion(submit()));   // a new item starts at BI
            ((RadioButton) panel.findViewById(R.id.rb_bo)).setChecked(true);
            // Checking BO switches the result; the radio group leaves BI unchecked.
            assertEquals(EnumTrainItem.values()[i].name(), EnumFusionTrain.BO, fusion(submit()));
            ((RadioButton) panel.findViewById(R.id.rb_bi)).setChecked(true);
            // Checking BI again shows that the result follows the last checked button, not only
            // the first change.
            assertEquals(EnumTrainItem.values()[i].name(), EnumFusionTrain.BI, fusion(submit()));
        }
    }

    /**
     * Each of the four fusion classes has its own getTrainingType; anything that is not one of the
     * first three is cast to RGFixedVectorTrainPres, so a non-fusion item throws
     * ClassCastException here.
     */
    static EnumFusionTrain fusion(TrainPres p) {
        if (p instanceof StereoscopeTrainPres) return ((StereoscopeTrainPres) p).getTrainingType();
        if (p instanceof FracturedRulerTrainPres) return ((FracturedRulerTrainPres) p).getTrainingType();
        if (p instanceof RGVariableVectorTrainPres) return ((RGVariableVectorTrainPres) p).getTrainingType();
        return ((RGFixedVectorTrainPres) p).getTrainingType();
    }

    @Test
    public void eyeChoiceShowsItsLevelsAndAPickSetsBothLevelsOfThatEye() {
        // Position 2 is the reversal panel, which starts with the left eye chosen and only the
        // left levels shown.
        View panel = panel(2);
        View left = panel.findViewById(R.id.left_eye_layout), right = panel.findViewById(R.id.right_eye_layout);
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.GONE, right.getVisibility());
        ReversalTrainPres p = (ReversalTrainPres) submit();
        assertEquals(EnumEyeType.LEFT, p.getEyeType());

        ((RadioButton) panel.findViewById(R.id.eye_right)).setChecked(true);
        // Choosing the right eye hides the left levels and shows the right ones; choosing double
        // then shows both.
        assertEquals(View.GONE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        ((RadioButton) panel.findViewById(R.id.eye_double)).setChecked(true);
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());

        // Index 3 is the fourth of six levels and index 5 the sixth; each field then shows that
        // level's label and powers.
        pick(panel, R.id.left_eye_degree, 3);
        pick(panel, R.id.right_eye_degree, 5);
        assertEquals("(四级)+2.50/-4.50", ((TextView) panel.findViewById(R.id.left_eye_degree)).getText().toString());
        assertEquals("(六级)+2.50/-8.00", ((TextView) panel.findViewById(R.id.right_eye_degree)).getText().toString());
        p = (ReversalTrainPres) submit();
        assertEquals(EnumEyeType.DOUBLE, p.getEyeType());
        // A pick sets both the negative and the positive level of that eye to the picked index, so
        // 3 and 5 each come back twice.
        assertEquals(3, p.getLNegativeDegreeLevel());
        assertEquals(3, p.getLPositiveDegreeLevel());
        assertEquals(5, p.getRNegativeDegreeLevel());
        assertEquals(5, p.getRPositiveDegreeLevel());
    }

    /**
     * Clicks a degree field, takes the newest ListPopupWindow the app showed, checks that it lists
     * six levels and taps the entry at position level; idling after each step lets the popup open
     * and the choice be applied.
     */
    static void pick(View panel, int degree, int level) {
        assertTrue(panel.findViewById(degree).performClick());
        idle();
        // The popup is found through the application's shadow rather than the panel, since it
        // lives in its own window.
        ListPopupWindow levels = shadowOf(app()).getLatestListPopupWindow();
        assertTrue(levels.isShowing());
        assertEquals(6, levels.getListView().getCount());
        assertTrue(levels.performItemClick(level));
        idle();
    }
}
