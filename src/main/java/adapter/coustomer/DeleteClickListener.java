/*
 * Delete-button click handler: keeps the row position and, if the adapter's delete listener is set
 * at click time, passes that position to it.
 */
package adapter.coustomer;

import android.view.View;

/**
 * 删除列表监听
 */
class DeleteClickListener implements View.OnClickListener {

    final TrainPresChangeAdapter adapter;
    final int position;

    DeleteClickListener(TrainPresChangeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.deleteListener != null) {
            adapter.deleteListener.onDelete(position);
        }
    }
}
