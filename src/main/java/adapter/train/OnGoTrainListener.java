/*
 * Callback fired when a row's go-train button is pressed, given that customer's id.
 */
package adapter.train;

public interface OnGoTrainListener {

    void onGoTrain(int ids);
}
