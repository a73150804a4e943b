/*
 * Callbacks the presenter drives: showLoading and hideLoading bracket list loads, showFirstPage
 * and showMorePage receive search and load pages, and showCheckCreated receives a created check.
 */
package fragments.mine.check;

import com.quatetra.optometrist.callback.ErrorView;

import model.BackApiResult;

import moudle.cheack.CreateCheackMoudle;
import moudle.mine.HistoryReceptionsMoudle;

public interface CheckInfoView extends ErrorView{
    void showLoading();

    void showFirstPage(BackApiResult<HistoryReceptionsMoudle> result);

    void hideLoading();

    void showMorePage(BackApiResult<HistoryReceptionsMoudle> result);

    void showCheckCreated(BackApiResult<CreateCheackMoudle> result);
}
