/*
 * Callback interface that receives the int position of a selected item.
 */
package adapter;

public interface IndexListener {

    void onSelected(int position);
}
