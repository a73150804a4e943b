package fragments.newtrain;

/**
 * Told when the optometrist marks the fractured-ruler adjustment as ready.
 */
public interface AdjustReadyListener {
    void onAdjustReady();
}
