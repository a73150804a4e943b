/*
 * Checks the diagnosis summary screen: once the problem list has one child per server record,
 * ticking checkboxes must write their texts into the summary in the order ticked, and unticking
 * must remove exactly that text.
 */
package com.quatetra.optometrist.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.quatetra.optometrist.AppTestCase;
import com.quatetra.optometrist.R;
import com.quatetra.optometrist.SummaryActivity;

/** The diagnosis summary screen, started by its intent. */
public class SummaryActivityTest extends AppTestCase {

    @Test
    public void pickingProblemsWritesTheSummary() throws Exception {
        login("13800000001", "123456");
        SummaryActivity screen = Robolectric.buildActivity(SummaryActivity.class,
                new Intent(app(), SummaryActivity.class)).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.summary_expand_list);
        TextView summary = (TextView) screen.findViewById(R.id.summary);
        // Waits until the list has one child per diagnosis_problems record.
        waitFor("diagnosis problems", () -> list.getChildCount() == server.records("diagnosis_problems").size());
        assertEquals("worth4点", ((TextView) list.getChildAt(0)).getText().toString());
        // The first child is a plain heading, not a checkbox, so the checkable problems start at
        // index 1.
        assertTrue(!(list.getChildAt(0) instanceof CheckBox));
        CheckBox far = (CheckBox) list.getChildAt(1);
        CheckBox near = (CheckBox) list.getChildAt(2);
        far.performClick();
        near.performClick();
        // Picked in order far then near, the summary is their texts joined with no separator;
        // unticking far leaves only near, and unticking near leaves an empty string.
        assertEquals(far.getText().toString() + near.getText(), summary.getText().toString());
        far.performClick();
        assertEquals(near.getText().toString(), summary.getText().toString());
        near.performClick();
        assertEquals("", summary.getText().toString());
    }
}
