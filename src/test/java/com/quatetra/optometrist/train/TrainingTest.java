/*
 * Runs prescription items end to end against the device simulation on the broker, using the base
 * class to log in, open today's reception, connect device 1 and record every envelope sent to
 * devices. runToAllEnd drives one item's screen through the prepare steps and every group break,
 * counting groups until the all-finished panel shows. The tests then compare the counted groups
 * with the START envelopes captured, and the reception and feedback rows stored on the test
 * server. They also check that the pause, resume, stop and send-again controls each send their
 * command, and that a reception left at a group break resumes at the next group.
 */
package com.quatetra.optometrist.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.quatetra.optometrist.R;

import java.util.List;

import org.junit.Test;

import fragments.newtrain.BaseTrainFragment;
import fragments.train.ReceptionFragment;

/** Training items run with the device stand-in over the broker. */
public class TrainingTest extends TrainTestCase {

    /** Runs groups until the all-finished panel, answering the fractured ruler's passes; returns the groups run. */
    private static int runToAllEnd(View screen) {
        // Walking the first prepare view to its last step is what sends the item's first START, so
        // the group counter starts at 1.
        walkSteps(screen.findViewById(R.id.train_prepare_view));
        int groups = 1;
        while (true) {
            // The condition is polled repeatedly, and each poll taps btn_adjust_ready whenever it
            // is visible, so the fractured ruler's pass prompts get answered while the test waits.
            // The wait ends when either end panel shows.
            waitFor("group end", () -> {
                if (shown(screen, R.id.btn_adjust_ready)) tap(screen, R.id.btn_adjust_ready);
                return shown(screen, R.id.rl_one_end) || shown(screen, R.id.rl_all_end);
            });
            if (shown(screen, R.id.rl_all_end)) return groups;
            // A one-group-end panel has its own prepare view, and walking it starts the next
            // group, so one more group is counted.
            walkSteps(screen.findViewById(R.id.one_end_prepare_view));
            groups++;
        }
    }

    /** Each of the nine items runs group by group to all finished and goes back to the list. */
    @Test
    public void everyItemRunsItsGroupsToAllFinished() throws Exception {
        openPrescriptions();
        String[] types = {"STEREOSCOPE", "FRACTURED_RULER", "REVERSAL", "RED_GREEN_READ", "APPROACH",
                "R_G_VARIABLE_VECTOR", "R_G_FIXED_VECTOR", "GLANCE", "FOLLOW"};
        // The list has one row more than there are items and the items sit at rows 1 to 9, which
        // is why startItem is given the 1-based n.
        assertEquals(types.length + 1, items.getCount());
        // startItem waits for a training fragment other than this one, so it cannot return the
        // previous item's screen before the new one replaces it.
        Fragment before = null;
        for (int n = 1; n <= types.length; n++) {
            View screen = startItem(n, before);
            before = find(train, BaseTrainFragment.class);
            // STARTs sent for earlier items are counted first, so that only this item's envelopes
            // are taken from the shared capture list.
            int startsBefore = sent("START").size();
            int groups = runToAllEnd(screen);
            // REVERSAL is expected to run four groups and every other item two. The type is passed
            // as the failure message so that a miss names the item.
            assertEquals(types[n - 1], types[n - 1].equals("REVERSAL") ? 4 : 2, groups);
            List<JsonObject> starts = sent("START").subList(startsBefore, sent("START").size());
            // One START is sent per group, including the ones started from group-end breaks.
            assertEquals(groups, starts.size());
            JsonObject ct = starts.get(groups - 1).getAsJsonObject("msg").getAsJsonObject("ct");
            assertEquals(types[n - 1], ct.getAsJsonObject("tp").get("train_item_type").getAsString());
            // The last group's START carries current_repeat_time 2, the second round.
            assertEquals(2, ct.get("current_repeat_time").getAsInt());
            assertEquals(1, ct.get("user_id").getAsInt());
            if (types[n - 1].equals("REVERSAL")) {
                StringBuilder eyes = new StringBuilder();
                for (JsonObject st : starts) eyes.append(st.getAsJsonObject("msg").getAsJsonObject("ct").getAsJsonObject("tp").get("eye_type").getAsInt());
                // REVERSAL's four groups are two rounds of eye 0 then eye 1, which gives 2 rounds
                // × 2 eyes = 4 groups.
                assertEquals("one eye, then the other, each round", "0101", eyes.toString());
            }
            tap(screen, R.id.btn_all_end_confirm);
            assertTrue(shown(train.findViewById(R.id.all_pres_container), R.id.menu_listview));
        }
        // After all nine items, the feedback linked from reception 1 holds one result per group
        // run: 8 items × 2 + 4 for REVERSAL = 20.
        assertEquals(20, record("feedbacks", record("receptions", 1).get("result_id").getAsInt()).getAsJsonArray("results").size());
    }

    /** Pause, resume, stop and send again each send their command, and the device follows them. */
    @Test
    public void trainViewButtonsSendTheirCommands() throws Exception {
        openPrescriptions();
        // At 400 ms per device tick, a group runs long enough for the pause tap to land while it
        // is still going.
        server.setDeviceTickMillis(400); // a group lasts long enough to be paused
        View screen = startItem(1, null);
        walkSteps(screen.findViewById(R.id.train_prepare_view));
        // Waiting until now_level leaves "1" makes sure the device has reported progress before
        // the test pauses.
        waitFor("progress", () -> !text(screen, R.id.now_level).equals("1"));
        tap(screen, R.id.sendmessage_pause);
        // Each command is checked twice, as the envelope on the broker and as the reception's
        // stored step status: 3 after PAUSE, 1 after RESUME and 0 after STOP.
        waitFor("PAUSE", () -> sent("PAUSE").size() == 1 && record("receptions", 1).get("recept_detail_step_status").getAsInt() == 3);
        assertTrue(shown(screen, R.id.sendmessage_resume));
        tap(screen, R.id.sendmessage_resume);
        waitFor("RESUME", () -> sent("RESUME").size() == 1 && record("receptions", 1).get("recept_detail_step_status").getAsInt() == 1);
        tap(screen, R.id.btn_stop);
        waitFor("STOP", () -> sent("STOP").size() == 1 && record("receptions", 1).get("recept_detail_step_status").getAsInt() == 0);
        // Pause, resume and stop send no new START.
        assertEquals(1, sent("START").size());
        tap(screen, R.id.sendmessage_again);
        waitFor("START again", () -> sent("START").size() == 2);
        // Send-again restarts at current_repeat_time 1, so the same first group runs again rather
        // than the next one.
        assertEquals(1, sent("START").get(1).getAsJsonObject("msg").getAsJsonObject("ct").get("current_repeat_time").getAsInt());
        waitFor("group end", () -> shown(screen, R.id.rl_one_end));
    }

    /** A reception whose group ended reopens at the break before its next group, which starts as group 2. */
    @Test
    public void reopenedReceptionResumesAtNextGroup() throws Exception {
        openPrescriptions();
        View screen = startItem(1, null);
        walkSteps(screen.findViewById(R.id.train_prepare_view));
        // Status 2 in the stored reception goes with the group-end panel, and the test waits for
        // both before leaving the screen.
        waitFor("group end", () -> shown(screen, R.id.rl_one_end) && record("receptions", 1).get("recept_detail_step_status").getAsInt() == 2);
        // Finishing the activity at the break leaves the reception saved mid-item.
        train.finish();

        ReceptionFragment tab = find(main, ReceptionFragment.class);
        ListView rows = list(tab.getView(), R.id.recept_stage_listview);
        // The row text shows device 1 and prescription 1.
        waitFor("the tab reloaded on REFRESH_DEVICE_STAGE", () -> rows.getCount() == 1
                && text(rows.getAdapter().getView(0, null, rows), R.id.recept_stage).equals("设备：1\n\n处方：1"));
        train = openRow(tab, 0);
        waitFor("training fragment", () -> find(train, BaseTrainFragment.class) != null && find(train, BaseTrainFragment.class).getView() != null);
        View again = find(train, BaseTrainFragment.class).getView();
        // The reopened item starts at the group-end break instead of its first prepare view.
        assertTrue(shown(again, R.id.rl_one_end));
        walkSteps(again.findViewById(R.id.one_end_prepare_view));
        waitFor("START", () -> sent("START").size() == 2);
        // The resumed START is numbered as group 2 and not as a restart of group 1.
        assertEquals(2, sent("START").get(1).getAsJsonObject("msg").getAsJsonObject("ct").get("current_repeat_time").getAsInt());
        // Item 1 has two groups, so finishing group 2 ends the whole item.
        waitFor("all end", () -> shown(again, R.id.rl_all_end));
    }
}
