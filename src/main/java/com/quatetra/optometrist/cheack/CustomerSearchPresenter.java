/*
 * Drives a customer search screen and the creation of a reception record, with the view as its
 * only output. Both requests go through CustomerService on the RxJava io scheduler and deliver on
 * the Android main thread, where small Action1 adapters route results and errors into the
 * package-private on... methods. Those forward to private handlers that hide loading and then show
 * either data or an error message on the view.
 */
package com.quatetra.optometrist.cheack;

import base.BaseApp;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;
import moudle.coustomer.CoustomerMoudle;

public class CustomerSearchPresenter {

    private CustomerSearchView view;
    private CustomerService model;

    public CustomerSearchPresenter(CustomerSearchView view) {
        this.view = view;
        model = new CustomerService();
    }

    /**
     * searchText must be non-null, since isEmpty is called on it directly; an empty string only
     * shows a prompt and sends no request, and scene is passed through unchanged.
     */
    public void searchCustomer(String searchText, int scene) {
        if (searchText.isEmpty()) {
            view.showError("请输入搜索内容");
        } else {
            view.showLoading();
            model.searchCustomers(BaseApp.getInstance().getToken(), searchText,scene)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(SearchResultAction.create(this), SearchErrorAction.create(this));
        }

    }

    void onSearchError(final Throwable error) {
        showFetchError(error);
    }

    void onSearchResult(final BackApiResult apiResult) {
        handleSearchResult(apiResult);
    }

    /**
     * 新建接待
     */
    public void createTrainCoustomer(int userId, int receptType) {
        // Customer id and reception type come from the caller and the optometrist id from the
        // logged-in app instance; the merchant id is fixed at 1 and every step, device, result and
        // date field starts at 0.
        String token = BaseApp.getInstance().getToken();
        AddTrainCoustomerMoudle createMoudle = new AddTrainCoustomerMoudle();
        createMoudle.setUser_id(userId);
        createMoudle.setMerchant_id(1);
        createMoudle.setOptometrist_id(BaseApp.getInstance().getUid());
        createMoudle.setRecept_type(receptType);
        createMoudle.setRecept_step(0);
        createMoudle.setRecept_detail_step(0);
        createMoudle.setDevice_id(0);
        createMoudle.setResult_id(0);
        createMoudle.setRecept_start_date(0);
        createMoudle.setRecept_end_date(0);

        // Delivery on the main thread lets the handlers touch the view directly.
        model.addTrainCustomer(token,createMoudle)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(CreateResultAction.create(this), CreateErrorAction.create(this));

    }

    void onCreateError(final Throwable error) {
        handleCreateError(error);
    }

    void onCreateResult(final BackApiResult apiResult) {
        handleCreateResult(apiResult);
    }

    /**
     * Loading is hidden first in every case; only a non-null result with code 0 reaches
     * showCustomers, while null or any other code shows a fixed error message.
     */
    private void handleSearchResult(final BackApiResult<List<CoustomerMoudle>> apiResult) {
        view.hideLoading();
        if (apiResult != null && apiResult.getCode() == 0) {
            view.showCustomers(apiResult);
        }else{
            view.showError("搜索客户不存在");
        }
    }

    /**
     * The throwable is ignored, so every search failure shows the same fixed text.
     */
    private void showFetchError(final Throwable error) {
        view.hideLoading();
        view.showError("获取失败");
    }

    /**
     * Unlike the search path, the exception's own message is shown, which may be null.
     */
    private void handleCreateError(final Throwable error) {
        view.hideLoading();
        view.showError(error.getMessage());
    }

    /**
     * A null result or a non-zero code shows the failure message; code 0 passes the created record
     * to the view.
     */
    private void handleCreateResult(final BackApiResult<TrainCoustomerRsMoudle> apiResult) {
        view.hideLoading();
        if(apiResult!=null){
            if (apiResult.getCode() == 0) {
                view.showCreateResult(apiResult);
            } else {
                view.showError("新建接待失败");
            }
        }else{
            view.showError("新建接待失败");
        }
    }

}
