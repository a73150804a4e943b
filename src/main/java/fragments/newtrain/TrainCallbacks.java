package fragments.newtrain;

/**
 * Start, pause, resume and stop hooks plus a page-selection callback.
 */
public interface TrainCallbacks {
    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onPageSelected(int position);
}
