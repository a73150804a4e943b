/*
 * Opens the details screen for a tapped message. The position is checked against the activity's
 * adapter, the Messages item at that position goes into an Intent extra keyed by the Messages
 * class name, and MessageDetailsActivity is started.
 */
package com.quatetra.optometrist.mine;

import android.content.Intent;
import android.view.View;

import adapter.mine.OnItemClickListener3;

import moudle.mine.Messages;

class MessageListClickListener implements OnItemClickListener3 {
   final MessageListActivity listActivity;

    MessageListClickListener(MessageListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onItemClick(final int position, View v, final Object adapter) {
        // A negative position, or one at or past the item count, is ignored, so an out-of-range
        // click starts nothing.
        if (position >= 0 && position < this.listActivity.adapter.getItemCount()) {
            Intent intent = new Intent(this.listActivity, MessageDetailsActivity.class);
            Messages messages = this.listActivity.adapter.getMessage(position);
            intent.putExtra(Messages.class.getName(), messages);
            this.listActivity.startActivity(intent);
        }
    }
}
