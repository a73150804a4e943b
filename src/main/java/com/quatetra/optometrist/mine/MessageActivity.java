/*
 * Shows the current user's message conversations from the local message table, one row per sender,
 * newest first. onCreate binds the RecyclerView and sets up its layout, divider and animator.
 * loadMessages then runs the query and hands the rows to showMessages, which builds the adapter
 * with click and swipe listeners. A row click opens MessageListActivity for that sender, and
 * onMessageReceived adds a row only for a sender not yet listed.
 */
package com.quatetra.optometrist.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import adapter.mine.MessageListAdapter;

import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.activeandroid.util.SQLiteUtils;
import com.quatetra.optometrist.R;

import java.util.List;

import moudle.mine.Messages;

import util.ActivityStack;

/**
 * 消息界面
 */
public class MessageActivity extends BaseMessageActivity {

    /**
     * 消息适配
     */
    MessageListAdapter<Messages> adapter;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.mine_divider));
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);
        loadMessages();
    }

    /**
     * 每个发送者只取最新一条消息
     */
    private void loadMessages(){
        // Rows with state 1 are left out. The rest of the user's messages are grouped by from_id,
        // and the groups are ordered by send_date, latest first.
        String sql = "select * from (select * from message where uid = ? and state != 1 order by send_date asc) temp group by temp.from_id order by temp.send_date desc;";
        List<Messages> list = SQLiteUtils.rawQuery(Messages.class,sql, new String[]{String.valueOf(BaseApp.getInstance().getUid())});
        if(list!=null){
            showMessages(list);
        }
    }

    /**
     * 展示消息列表
     */
    private void showMessages(List<Messages> list) {
        adapter = new MessageListAdapter<>(this,list);
        adapter.setItemListener(new MessageItemClickListener(this));
        adapter.setSwipeListener(new MessageItemListener(this));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 打开消息界面
     */
    void handleItemClick(int position) {
        Intent intent = new Intent(this,MessageListActivity.class);
        // The key "from_id" is the one MessageListActivity reads to choose whose messages it
        // shows.
        intent.putExtra("from_id",adapter.getItem(position).from_id);
        startActivity(intent);
    }

    @Override
    void onMessageReceived(Messages msg) {
        // A non-null message starts as a candidate, and the loop drops it if any row already has
        // the same from_id. Example: with rows from senders 5 and 7, a message from 7 is dropped,
        // while one from 9 goes in at position 0.
        boolean unread = msg != null;
        if(msg!=null){
            List<Messages> list = adapter.getItems();
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).from_id==msg.from_id){
                    unread = false;
                    break;
                }
            }
        }
        if(unread){
            adapter.addItem(0,msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.removeFinished();
        ActivityStack.remove(this);
    }

}
