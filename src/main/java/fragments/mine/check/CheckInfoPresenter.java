/*
 * Runs the three requests behind the check info list, each subscribed on an io thread with results
 * observed on the main thread, and turns their outcomes into calls on CheckInfoView. Responses
 * reach the private dispatch methods through the small Action1 classes, which cast the raw item
 * and call the presenter's package-private hooks. A response counts as success only when it is
 * non-null with code 0; what happens otherwise differs per request.
 */
package fragments.mine.check;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import model.BackApiResult;

import moudle.cheack.CreateCheackMoudle;
import moudle.mine.HistoryReceptionsMoudle;

public class CheckInfoPresenter {
    private CheckInfoApi api;
    private CheckInfoView mView;

    public CheckInfoPresenter(CheckInfoView mView) {
        this.mView = mView;
        api = new CheckInfoApi();
    }

    /**
     * Rejects empty text before any request is made; unlike loadReceptions it shows no progress
     * dialog, and on success the view replaces its list.
     */
    public void search(String title, int recep_type, int skip, int limit, String search) {
        if (search.isEmpty()) {
            mView.showError("请输入搜索内容");
            return;
        }
        api.fetchHistory(title, recep_type, skip, limit, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SearchResultAction.create(this),
                            SearchErrorAction.create(this));
    }

    void onSearchError(Throwable throwable) {
        mView.showError("获取失败");
    }

    final void onSearchResult(final BackApiResult result) {
        dispatchSearchResult(result);
    }

    /**
     * Shows the dialog before subscribing; dispatchLoadResult or handleLoadError hides it again.
     */
    public void loadReceptions(String title, int recep_type, int skip, int limit, String search) {
        mView.showLoading();
        api.fetchHistory(title, recep_type, skip, limit, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadResultAction.create(this),
                            LoadErrorAction.create(this));
    }

    void onLoadError(final Throwable throwable) {
        handleLoadError(throwable);
    }

    final void onLoadResult(final BackApiResult result) {
        dispatchLoadResult(result);
    }

    /**
     * Fetches the check table for the row's result id; a thrown error and a non-zero code both end
     * in the same error message.
     */
    public void startCheck(HistoryReceptionsMoudle.ReceptionsEntity entity, String title) {
        api.fetchCheckTable(entity.getResult_id(), title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CheckResultAction.create(this), new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("获取失败");
                    }
                });
    }

    final void onCheckResult(final BackApiResult result) {
        dispatchCheckResult(result);
    }

    /**
     * A null or non-zero search response is dropped with no message.
     */
    private void dispatchSearchResult(BackApiResult<HistoryReceptionsMoudle> result) {
        if (result != null && result.getCode() == 0) {
            mView.showFirstPage(result);
        }
    }

    private void dispatchLoadResult(BackApiResult<HistoryReceptionsMoudle> result) {
        // A refresh clears the list only when its page arrives, so a failed refresh keeps it.
        mView.hideLoading();
        if (result != null && result.getCode() == 0) {
            mView.showMorePage(result);
        }
    }

    /**
     * Shows the message, then hideLoading, which also stops the refresh and load-more indicators.
     */
    private void handleLoadError(Throwable e) {
        mView.showError("获取失败");
        mView.hideLoading();
    }

    private void dispatchCheckResult(BackApiResult<CreateCheackMoudle> result) {
        if (result != null && result.getCode() == 0) {
            mView.showCheckCreated(result);
        } else {
            mView.showError("获取失败");
        }
    }

}
