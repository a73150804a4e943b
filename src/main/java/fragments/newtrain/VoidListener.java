/*
 * Callback for an event that carries no data, via onEvent.
 */
package fragments.newtrain;

public interface VoidListener {
    void onEvent();
}
