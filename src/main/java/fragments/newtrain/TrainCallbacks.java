package fragments.newtrain;

/**
 * Start, pause, resume and stop hooks plus a page-selection callback.
 */
public interface TrainCallbacks {
    void onTrainStart();

    void onTrainPause();

    void onTrainResume();

    void onTrainStop();

    void onPageSelected(int position);
}
