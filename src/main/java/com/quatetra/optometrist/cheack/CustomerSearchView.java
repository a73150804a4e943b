/*
 * Screen contract the presenter drives: loading is toggled with showLoading and hideLoading,
 * successful search and create responses are passed whole, and error text arrives through the
 * inherited ErrorView.
 */
package com.quatetra.optometrist.cheack;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;
import moudle.coustomer.CoustomerMoudle;

import com.quatetra.optometrist.callback.ErrorView;

public interface CustomerSearchView extends ErrorView {

    void showLoading();

    void showCustomers(BackApiResult<List<CoustomerMoudle>> apiResult);

    void hideLoading();

    void showCreateResult(BackApiResult<TrainCoustomerRsMoudle> apiResult);

}
