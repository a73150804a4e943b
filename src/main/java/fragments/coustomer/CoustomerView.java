package fragments.coustomer;

import com.quatetra.optometrist.callback.ErrorView;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;

/**
 * Calls the presenter makes on the fragment; showEmptyHint is used only when a load returns no
 * rows.
 */
public interface CoustomerView extends ErrorView {
    void showEmptyHint();
    void showReceptions(BackApiResult<List<TrainCoustomerRsMoudle>> result);
    void hideLoading();
    void showLoadError(Throwable e);
    void showAddError(Throwable e);
    void showAddResult(BackApiResult<TrainCoustomerRsMoudle> result);
}
