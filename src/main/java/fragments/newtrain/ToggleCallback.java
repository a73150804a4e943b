/*
 * Callback that receives a boolean enabled state whenever it changes.
 */
package fragments.newtrain;

public interface ToggleCallback {
    void onToggle(boolean isEnabled);
}
