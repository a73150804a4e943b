/*
 * Single-method callback signalling that an operation has finished.
 */
package fragments.newtrain;

public interface SimpleCallback {
    void onDone();
}
