/*
 * Callback for a row click, given the row position, the clicked view and the row's data.
 */
package adapter.mine;

import android.view.View;

public interface OnItemClickListener3<T> {

    void onItemClick(int position, View v, T data);
}
