/*
 * Callback that receives the position SearchAdapter renders as selected.
 */
package adapter.cheack;

public interface SearchSelectListener {

    void onSelected(int position);
}
