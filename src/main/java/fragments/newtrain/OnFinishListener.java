/*
 * Single-method callback interface whose onFinish takes no arguments and returns nothing.
 */
package fragments.newtrain;

public interface OnFinishListener {
    void onFinish();

}
