package adapter.mine;

import android.view.View;

/**
 * Receives a swiped row's delete action with the item's current index (FileAdapter).
 */
public interface OnDeleteListener {

    void onDelete(int position, View v, Object item);
}
