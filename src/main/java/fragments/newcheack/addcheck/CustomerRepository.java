/*
 * Wraps the two network calls of the add flow. Each method passes the token and request model to
 * the service from ApiClient.getService(1) and returns that Observable as is, so the caller
 * chooses threading.
 */
package fragments.newcheack.addcheck;

import util.ApiClient;

import model.BackApiResult;

import moudle.afterlogin.AddCheckCoustomerMoudle;
import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.CoustomerRspMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

public class CustomerRepository {

    public rx.Observable<BackApiResult<CoustomerRspMoudle>> addCustomer(
            String token, AddCheckCoustomerMoudle moudle) {

        return ApiClient.getService(1).addCoustomer(token, moudle);
    }

    public rx.Observable<BackApiResult<TrainCoustomerRsMoudle>> addTrainCustomer(
            String token, AddTrainCoustomerMoudle moudle) {

        return ApiClient.getService(1).addTrainCoustomer(token, moudle);
    }
}
