/*
 * Callback for a click on a list row, given its index and item.
 */
package adapter.mine;

import android.view.View;

public interface OnItemClickListener2<T> {

    void onItemClick(int position, View v, T item);
}
