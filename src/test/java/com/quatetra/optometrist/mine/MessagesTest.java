/*
 * Tests the message screens after a login starts the live service, which stores the account's
 * offline messages locally before the messages screen is opened. The tests go from the sender list
 * to one sender's messages and then to a message's details. They also check how deleting a row and
 * pushing a message change the stored state and the lists already open.
 */
package com.quatetra.optometrist.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import com.activeandroid.query.Select;

import java.util.List;

import org.junit.Test;

import fragments.mine.MineInfoFragment;
import moudle.mine.Messages;

import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.MqttService;
import com.quatetra.optometrist.R;

/**
 * The message screens: one row per sender newest first, refreshed by a pushed message;
 * a sender's messages; a message's details (its text, or its link with the retry prompt offline);
 * deleting a sender's row marks its messages read.
 */
public class MessagesTest extends MineScreens {

    /**
     * Reads every stored message whatever its state, so the counts below include messages already
     * read.
     */
    private static List<Messages> stored() {
        return new Select().from(Messages.class).execute();
    }

    private static Messages item(MessageActivity a, int row) {
        return (Messages) a.adapter.getItem(row);
    }

    /** The shown row of a sender (which of its messages the row shows is SQLite's pick). */
    private static View row(MessageActivity a, long fromId) {
        // Gets the view holder at the matched adapter position, so the row must already be laid
        // out on screen.
        for (int i = 0; i < a.adapter.getItemCount(); i++) {
            if (item(a, i).from_id == fromId) return a.mRecyclerView.findViewHolderForAdapterPosition(i).itemView;
        }
        throw new AssertionError("no row of sender " + fromId);
    }

    /** Logs in, lets the live connection fetch the offline messages, and opens 我的消息. */
    private MessageActivity messages(String phone, int offline) throws Exception {
        MainActivity main = login(phone, "123456");
        runStartedService();
        // runStartedService clears the connected flag first, so this waits for the new connection
        // and for exactly the given number of stored messages.
        waitFor("live connection and offline messages", () -> MqttService.connected && stored().size() == offline);
        tap(tab(main, MineInfoFragment.class).getView(), "我的消息");
        return expectActivity(MessageActivity.class);
    }

    @Test
    public void oneRowPerSenderNewestFirstOpensTheSendersMessagesAndTheirText() throws Exception {
        MessageActivity senders = messages("13800000001", 3);
        // sender 0's one message is newer than any of sender 1's two
        assertEquals(2, senders.adapter.getItemCount());
        assertEquals(0, item(senders, 0).from_id);
        assertEquals("版本更新", item(senders, 0).title);
        assertEquals(1, item(senders, 1).from_id);

        row(senders, 1).performClick();
        idle();
        MessageListActivity list = expectActivity(MessageListActivity.class);
        // Sender 1's two messages are listed newest first.
        assertEquals(2, list.adapter.getItemCount());
        assertEquals("排班通知", list.adapter.getMessage(0).title);
        assertEquals("新订单", list.adapter.getMessage(1).title);

        tap(list.mRecyclerView, "新订单");
        MessageDetailsActivity details = expectActivity(MessageDetailsActivity.class);
        assertEquals(1, texts(details.actionbar, "新订单").size());
        // A message without a link is shown through loadDataWithBaseURL, so the HTML passed there
        // must hold the message body.
        String html = shadowOf(details.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("客户王小明通过您的推荐码购买了训练套餐。"));
    }

    @Test
    public void deletingASendersRowMarksItsMessagesRead() throws Exception {
        MessageActivity senders = messages("13800000001", 3);
        // Taps the delete button inside the sender's row, not the row itself.
        row(senders, 1).findViewById(R.id.tv_delete).performClick();
        idle();
        assertEquals(1, senders.adapter.getItemCount());
        // The deleted sender's messages get state 1, which marks them read, and the other messages
        // stay at 0.
        for (Messages m : stored()) assertEquals(m.title, m.from_id == 1 ? 1 : 0, m.state);
        // A newly started activity reads the stored messages again, so its single row shows that
        // the deletion outlives the screen.
        MessageActivity again = start(MessageActivity.class, null);
        assertEquals(1, again.adapter.getItemCount());
        assertEquals(0, item(again, 0).from_id);
    }

    @Test
    public void aPushedMessageShowsInTheOpenListsAndItsLinkWaitsForTheNetwork() throws Exception {
        MessageActivity senders = messages("13800000000", 0);
        assertEquals(0, senders.adapter.getItemCount());
        // The account had no offline messages, so this push from sender 1 must create the first
        // row while the list is open.
        server.push(1, "活动通知", "周末讲座", "http://news.example/a", null);
        waitFor("row of the new sender", () -> senders.adapter.getItemCount() == 1);

        tap(senders.mRecyclerView, "活动通知");
        MessageListActivity list = expectActivity(MessageListActivity.class);
        // A second push from the same sender, this one with an empty link, must appear at the top
        // of the open list.
        server.push(1, "第二条", "又一条", "", null);
        waitFor("message on top", () -> list.adapter.getItemCount() == 2 && "第二条".equals(list.adapter.getMessage(0).title));

        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be restored after the offline check.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, opening the message that has a link shows the retry prompt
        // instead of loading the link.
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(list.mRecyclerView, "活动通知");
        MessageDetailsActivity details = expectActivity(MessageDetailsActivity.class);
        WebView web = details.webView;
        assertEquals(1, texts(details.cprl_content, "网络连接失败,请点击重试").size());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Once the network is back, tapping the prompt loads the pushed link.
        tap(details.cprl_content, "网络连接失败,请点击重试");
        assertEquals("http://news.example/a", shadowOf(web).getLastLoadedUrl());
    }
}
