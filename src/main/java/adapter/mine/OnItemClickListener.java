package adapter.mine;

import android.view.View;

/**
 * Receives a row click with the item's current index (FileAdapter).
 */
public interface OnItemClickListener {

    void onItemClick(int position, View v, Object item);
}
