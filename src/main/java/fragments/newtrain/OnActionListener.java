/*
 * Single-method callback interface whose onAction takes no arguments and returns nothing.
 */
package fragments.newtrain;

public interface OnActionListener {
    void onAction();
}
