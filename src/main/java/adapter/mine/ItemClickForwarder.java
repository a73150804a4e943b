/*
 * Passes a row click on to the adapter's item listener, finding the row position by looking up the
 * row's tagged Messages in the adapter's list.
 */
package adapter.mine;

import android.view.View;

import moudle.mine.Messages;

class ItemClickForwarder implements View.OnClickListener {

    final MessageAdapter adapter;

    ItemClickForwarder(MessageAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        // With no listener set, the click is dropped.
        if(adapter.itemClickListener != null){
            adapter.itemClickListener.onItemClick(adapter.indexOf((Messages) v.getTag()), v, v.getTag());
        }
    }

}
