/*
 * Mediates between the reception screen and the network. It starts Rx requests through
 * CoustomerRepository. The Action1 adapters route each result or error back through the
 * package-private relay methods to private handlers that call the CoustomerView. Requests
 * subscribe on the io scheduler and are observed on the Android main thread, so view methods run
 * on the UI thread.
 */
package fragments.coustomer;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

public class CoustomerPresenter {
    private CoustomerView view;
    private CoustomerRepository repository;

    public CoustomerPresenter(CoustomerView view) {
        this.view = view;
        this.repository = new CoustomerRepository();
    }

    /**
     * The argument is forwarded unchanged as the request's user name; the fragment passes the
     * stored token here.
     */
    public void loadReceptions(String username) {
        repository.fetchReceptions(username)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoadSuccessAction.create(this), LoadErrorAction.create(this));
    }

    private void onReceptionsLoaded(BackApiResult<List<TrainCoustomerRsMoudle>> result) {
        view.hideLoading();
        // hideLoading runs first so the spinner stops for both outcomes. A null result, null data
        // or zero rows all count as empty and get a toast plus the empty hint.
        if (result == null || result.getData() == null || result.getData().size() == 0) {
            view.showError("暂无接待记录");
            view.showEmptyHint();
        } else {
            view.showReceptions(result);
        }
    }

    private void onLoadFailed(Throwable e) {
        view.showLoadError(e);
    }

    /**
     * reception must be non-null, since its fields are read without checks. The new reception is
     * sent with type 1 and zero for steps, device, result, dates and id.
     */
    public void addTrainCoustomer(TrainCoustomerRsMoudle reception, String username) {
        AddTrainCoustomerMoudle addMoudle = new AddTrainCoustomerMoudle();

        addMoudle.setUser_id(reception.getUser_id());
        addMoudle.setMerchant_id(reception.getMerchant_id());
        addMoudle.setOptometrist_id(Integer.valueOf(reception.getOptometrist_id()));
        addMoudle.setRecept_type(1);
        addMoudle.setRecept_step(0);
        addMoudle.setRecept_detail_step(0);
        addMoudle.setDevice_id(0);
        addMoudle.setResult_id(0);
        addMoudle.setRecept_start_date(0);
        addMoudle.setRecept_end_date(0);
        addMoudle.setId(0);

        repository.addReception(username, addMoudle)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(AddSuccessAction.create(this), AddErrorAction.create(this));
    }

    private void onAddResult(BackApiResult<TrainCoustomerRsMoudle> result) {
        // Only code 0 counts as success. Otherwise the server's message is shown, or the fallback
        // text when the result is null.
        if (result != null && result.getCode() == 0) {
            view.showAddResult(result);
        } else {
            view.showError(result != null ? result.getMessage() : "添加接待失败");
        }
    }

    private void onAddFailed(Throwable e) {
        view.showAddError(e);
    }

    /**
     * The relay methods are package-private so the Action1 classes can reach the private handlers;
     * the raw BackApiResult is passed on unchecked.
     */
    void relayLoadError(Throwable e) {
        onLoadFailed(e);
    }

    void relayLoadResult(BackApiResult result) {
        onReceptionsLoaded(result);
    }

    void relayAddError(Throwable e) {
        onAddFailed(e);
    }

    void relayAddResult(BackApiResult result) {
        onAddResult(result);
    }
}
