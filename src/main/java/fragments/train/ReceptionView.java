/*
 * Callbacks the presenter uses to update the screen; showError comes from ErrorView, and
 * ReceptionFragment implements all of them. onError serves both add and scan failures.
 */
package fragments.train;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;

import com.quatetra.optometrist.callback.ErrorView;

public interface ReceptionView extends ErrorView {
    void onLoadFailed(Object throwable);

    void onError(Throwable error);

    void onReceptionsLoaded(BackApiResult<List<TrainCoustomerRsMoudle>> backApiResult);

    void openTrainActivity(BackApiResult<TrainCoustomerRsMoudle> backApiResult);

    void showResultMessage(BackApiResult<TrainCoustomerRsMoudle> backApiResult);
}
