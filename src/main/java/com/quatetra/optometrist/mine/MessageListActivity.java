/*
 * Lists every stored message from one sender, newest first. The sender comes from the "from_id"
 * intent extra. onCreate sets up the RecyclerView, then loadMessages queries the local Messages
 * table and showMessages attaches a MessageAdapter with a click listener. onMessageReceived keeps
 * the list current while the screen is open.
 */
package com.quatetra.optometrist.mine;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import adapter.mine.MessageAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.activeandroid.query.Select;
import com.quatetra.optometrist.R;

import java.util.List;

import moudle.mine.Messages;

import util.ActivityStack;

/**
 * 消息列表
 */
public class MessageListActivity extends BaseMessageActivity {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private long fromId;

    MessageAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        ButterKnife.bind(this);
        // Without the extra, fromId is -1 and the query matches only rows whose from_id is -1.
        fromId = getIntent().getLongExtra("from_id",-1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);
        loadMessages();
    }

    private void loadMessages(){
        List<Messages> list = new Select().from(Messages.class).where("from_id = ?", fromId).orderBy("send_date desc").execute();
        if(list!=null){
            showMessages(list);
        }
    }
    /**
     * 展示消息列表
     * @param list 消息列表
     */
    public void showMessages(List<Messages> list){
        // The list argument is used only when the adapter is first created. Later calls just tell
        // the existing adapter to redraw its own data.
        if(adapter==null){
            adapter = new MessageAdapter(this,list);
            adapter.setItemClickListener(new MessageListClickListener(this));
            mRecyclerView.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    void onMessageReceived(Messages msg) {
        // Newest first: a new message of this sender goes on top.
        if(msg!=null && msg.from_id==fromId){
            // The message is added to the list returned by getMessages, and only position 0 is
            // then reported to the RecyclerView, so the item animator slides the new row in
            // without rebinding the others.
            adapter.getMessages().add(0,msg);
            adapter.notifyItemInserted(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.removeFinished();
        ActivityStack.remove(this);
    }
}
