package com.quatetra.optometrist.mine;

import android.content.Intent;
import android.view.View;

import adapter.mine.OnMessageItemClickListener;

import moudle.mine.Messages;

class MessageListClickListener implements OnMessageItemClickListener {
   final MessageListActivity listActivity;

    MessageListClickListener(MessageListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onItemClick(final int position, View v, final Object adapter) {
        // Positions the adapter does not hold are ignored, so such clicks open nothing.
        if (this.listActivity.adapter.hasItem(position)) {
            Intent intent = new Intent(this.listActivity, MessageDetailsActivity.class);
            Messages messages = this.listActivity.adapter.getItem(position);
            // Keyed by the Messages class name, so the details screen must read that same key.
            intent.putExtra(Messages.class.getName(), messages);
            this.listActivity.startActivity(intent);
        }
    }
}
