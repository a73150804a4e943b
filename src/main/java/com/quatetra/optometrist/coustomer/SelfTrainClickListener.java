/*
 * Handles the title bar's switch control: each click sends a change-to-self-training request for
 * the activity's userId with the current token, runs it on the io scheduler and delivers on the
 * main thread. The result and error adapters call handleResult and handleError, which pass
 * straight through to the activity.
 */
package com.quatetra.optometrist.coustomer;

import android.view.View;

import apiservice.ApiService;

import base.BaseApp;

import util.ApiClient;

import model.ApiResult;

class SelfTrainClickListener implements View.OnClickListener {

    final TrainPresChangeActivity activity;

    SelfTrainClickListener(TrainPresChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        ApiService apiService = ApiClient.getService(1);
        apiService.changeToSelfTrain(BaseApp.getInstance().getToken(), activity.userId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SelfTrainResultAction.create(this), SelfTrainErrorAction.create(this));
    }

    void handleError(final Throwable error) {
        activity.onSelfTrainError(error);
    }

    void handleResult(final ApiResult apiResult) {
        activity.onSelfTrainResult(apiResult);
    }

}
