/*
 * Data source for the reception screen: each method returns the Observable from
 * ApiClient.getService(1) for listing, adding or scan-creating receptions, without subscribing, so
 * the caller chooses threads and starts the request.
 */
package fragments.train;

import util.ApiClient;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

import rx.Observable;

public class ReceptionRepository {
    public Observable<BackApiResult<List<TrainCoustomerRsMoudle>>> fetchTodayReceptions(String userName, int receptionType) {
        return ApiClient.getService(1).getTodayReception(userName, receptionType);
    }

    public Observable<BackApiResult<TrainCoustomerRsMoudle>> createReception(String userName, AddTrainCoustomerMoudle addTrainCoustomer) {
        return ApiClient.getService(1).addTrainCoustomer(userName, addTrainCoustomer);
    }

    /**
     * ticket is the scanned text the fragment passes through the presenter.
     */
    public Observable<BackApiResult<TrainCoustomerRsMoudle>> createReceptionByScan(String userName, String ticket, int receptionType) {
        return ApiClient.getService(1).scanCreateReception(userName, ticket, receptionType);
    }
}
