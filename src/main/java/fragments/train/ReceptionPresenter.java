/*
 * Runs the three reception requests and routes their results to the view. Each public method gets
 * an Observable from ReceptionRepository, subscribes on the io scheduler, observes on the Android
 * main thread, and passes two small Action1 classes that call the matching package-private handler
 * here. List results go straight to onReceptionsLoaded. Add and scan results share one rule: code
 * 0 opens the training screen, any other code shows the server message, and a null result shows a
 * failure toast.
 */
package fragments.train;

import base.BaseApp;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceptionPresenter {
    private ReceptionView view;
    private ReceptionRepository repository;

    public ReceptionPresenter(ReceptionView view) {
        this.view = view;
        this.repository = new ReceptionRepository();
    }

    /**
     * userName receives the token the fragment reads from BaseApp.
     */
    public void loadTodayReceptions(String userName, int receptionType) {
        repository.fetchTodayReceptions(userName, receptionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListSuccessAction.create(this), ListErrorAction.create(this));
    }

    void onLoadError(Throwable error) {
        // The view then hides the menu and shows the failure layout.
        view.onLoadFailed(error);
    }

    final void onLoadSuccess(BackApiResult backApiResult) {
        handleReceptionList(backApiResult);
    }

    /**
     * customerId is the id the search screen returned to the fragment.
     */
    public void addReception(int customerId, int receptionType) {
        // The token comes from BaseApp here, whereas scanAndCreateReception receives it as a
        // parameter.
        String userName = BaseApp.getInstance().getToken();
        // Only the user, optometrist and reception type vary per call; merchant id 1 and zeros for
        // steps, device, result and dates are fixed.
        AddTrainCoustomerMoudle addTrainCoustomer = new AddTrainCoustomerMoudle();
        addTrainCoustomer.setUser_id(customerId);
        addTrainCoustomer.setMerchant_id(1);
        addTrainCoustomer.setOptometrist_id(BaseApp.getInstance().getUid());
        addTrainCoustomer.setRecept_type(receptionType);
        addTrainCoustomer.setRecept_step(0);
        addTrainCoustomer.setRecept_detail_step(0);
        addTrainCoustomer.setDevice_id(0);
        addTrainCoustomer.setResult_id(0);
        addTrainCoustomer.setRecept_start_date(0);
        addTrainCoustomer.setRecept_end_date(0);

        repository.createReception(userName, addTrainCoustomer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddSuccessAction.create(this), AddErrorAction.create(this));
    }

    void onAddError(Throwable error) {
        view.onError(error);
    }

    final void onAddSuccess(BackApiResult backApiResult) {
        handleAddResult(backApiResult);
    }

    public void scanAndCreateReception(String code, String userName, int receptionType) {
        repository.createReceptionByScan(userName, code, receptionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ScanSuccessAction.create(this), ScanErrorAction.create(this));
    }

    void onScanError(Throwable error) {
        view.onError(error);
    }

    final void onScanSuccess(BackApiResult backApiResult) {
        handleScanResult(backApiResult);
    }

    /**
     * The raw BackApiResult from the action passes here through an unchecked conversion to the
     * typed list result.
     */
    private void handleReceptionList(BackApiResult<List<TrainCoustomerRsMoudle>> backApiResult) {
        view.onReceptionsLoaded(backApiResult);
    }

    private void handleAddResult(BackApiResult<TrainCoustomerRsMoudle> result){
        if(result != null) {
            // For example, code 0 opens the new reception, while code 1 shows the result's message
            // in a Snackbar.
            if(result.getCode() == 0) {
                view.openTrainActivity(result);
            } else {
               view.showResultMessage(result);
            }
        } else {
            view.showError("新建接待失败");
        }
    }

    /**
     * Follows the same rule as handleAddResult for scan-created receptions.
     */
    private void handleScanResult(BackApiResult<TrainCoustomerRsMoudle> result) {
        if(result != null) {
            if(result.getCode() == 0) {
                view.openTrainActivity(result);
            } else {
                view.showResultMessage(result);
            }
        } else {
            view.showError("新建接待失败");
        }
    }
}
