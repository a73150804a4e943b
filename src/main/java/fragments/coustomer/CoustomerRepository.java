/*
 * Thin wrapper over the API service: each method gets ApiClient's service for argument 1 and
 * returns its Observable unsubscribed, leaving scheduling and subscription to the presenter.
 */
package fragments.coustomer;

import util.ApiClient;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

public class CoustomerRepository {

    public CoustomerRepository() {

    }

    public rx.Observable<BackApiResult<List<TrainCoustomerRsMoudle>>> fetchReceptions(String userName) {
        return ApiClient.getService(1).getAllReception(userName);
    }

    public rx.Observable<BackApiResult<TrainCoustomerRsMoudle>> addReception(String userName, AddTrainCoustomerMoudle reception) {
        return ApiClient.getService(1).addTrainCoustomer(userName, reception);
    }
}
