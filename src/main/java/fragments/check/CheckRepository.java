/*
 * Thin wrapper over the service returned by ApiClient.getService(1). Each method returns the
 * service's Observable without subscribing, so nothing is sent until CheckCustomerPresenter
 * subscribes and picks the schedulers. The repository itself holds no state.
 */
package fragments.check;

import util.ApiClient;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.AddCheckCoustomerMoudle;
import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.CoustomerRspMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

public class CheckRepository {
    public rx.Observable<BackApiResult<List<TrainCoustomerRsMoudle>>> fetchTodayReceptions(String username,int type){
        // The service is looked up again on every call instead of being cached here.
        return  ApiClient.getService(1).getTodayReception(username,type);
    }

    public rx.Observable<BackApiResult<CoustomerRspMoudle>> registerCustomer(String username,AddCheckCoustomerMoudle addMoudle){
        return ApiClient.getService(1).addCoustomer(username,addMoudle);
    }

    public rx.Observable<BackApiResult<TrainCoustomerRsMoudle>> registerTrainCustomer(String username,AddTrainCoustomerMoudle moudle){
        return  ApiClient.getService(1).addTrainCoustomer(username, moudle);
    }

    public rx.Observable<BackApiResult<TrainCoustomerRsMoudle>> createReceptionByScan(String username,String customerId,int type){
        return ApiClient.getService(1).scanCreateReception(username,customerId,type);
    }
}
