/*
 * Thin wrapper over the service from ApiClient.getService(1), used to search customers and to add
 * a training customer. Each method returns that service's rx Observable directly, so callers
 * choose the schedulers and subscribe.
 */
package com.quatetra.optometrist.cheack;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;
import moudle.coustomer.CoustomerMoudle;

import util.ApiClient;

public class CustomerService {
    public rx.Observable<BackApiResult<List<CoustomerMoudle>>> searchCustomers(String id, String keyword, int by) {
        return ApiClient.getService(1).searchCoustomer(id, keyword, by);
    }

    public rx.Observable<BackApiResult<TrainCoustomerRsMoudle>> addTrainCustomer(String id, AddTrainCoustomerMoudle add) {
        return ApiClient.getService(1).addTrainCoustomer(id, add);
    }
}
