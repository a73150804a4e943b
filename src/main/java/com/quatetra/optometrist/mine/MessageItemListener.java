/*
 * Handles swipe actions on MessageActivity rows. Opening a row behaves like a tap on it. Deleting
 * a row marks messages read by the item's from_id and then drops that row from the adapter.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import adapter.mine.SwipeActionListener;

import message.sql.SqlMessageReader;

import moudle.mine.Messages;

class MessageItemListener implements SwipeActionListener<Messages> {

    final MessageActivity activity;

    MessageItemListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpen(int position, View view, Messages messages) {
        activity.handleItemClick(position);
    }

    @Override
    public void onDelete(int position, View view, Messages messages) {
        new SqlMessageReader().markReadByFromId(messages.from_id);
        // The storage update runs first; the row is then removed at the same position the swipe
        // reported.
        activity.adapter.removeItem(position);
    }
}
