/*
 * Item-tap handler for MessageActivity's list. It forwards only the tapped position to
 * handleItemClick; the view and the Messages item are ignored.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import adapter.mine.OnItemClickListener2;

import moudle.mine.Messages;

class MessageItemClickListener implements OnItemClickListener2<Messages> {

    final MessageActivity activity;

    MessageItemClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view, Messages messages) {
        activity.handleItemClick(position);
    }
}
