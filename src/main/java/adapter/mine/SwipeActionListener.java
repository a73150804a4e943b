/*
 * Callback for a swiped row's open and delete actions, given the row's index and item.
 */
package adapter.mine;

import android.view.View;

public interface SwipeActionListener<T> {

    void onOpen(int position, View v, T item);

    void onDelete(int position, View v, T item);
}
