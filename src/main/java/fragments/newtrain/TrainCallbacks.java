package fragments.newtrain;

/**
 * Resume, pause, send-again and stop hooks plus the screen-distance (CONTROLSET) callback.
 */
public interface TrainCallbacks {
    void onTrainResume();

    void onTrainPause();

    void onTrainResend();

    void onTrainStop();

    void onAdjustDegree(int degree);
}
