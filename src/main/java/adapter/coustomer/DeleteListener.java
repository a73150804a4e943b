/*
 * Callback that receives the position of the row whose delete was clicked.
 */
package adapter.coustomer;

public interface DeleteListener {
    public void onDelete(int position);
}
