package fragments.check;

import util.ApiClient;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.AddCheckCoustomerMoudle;
import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.CoustomerRspMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;

public class CheckRepository {
    public h.h_2<BackApiResult<List<TrainCoustomerRsMoudle>>> fetchTodayReceptions(String username,int type){
        return  ApiClient.getService(1).getTodayReception(username,type);
    }

    public h.h_2<BackApiResult<CoustomerRspMoudle>> registerCustomer(String username,AddCheckCoustomerMoudle addMoudle){
        return ApiClient.getService(1).addCoustomer(username,addMoudle);
    }

    public h.h_2<BackApiResult<TrainCoustomerRsMoudle>> registerTrainCustomer(String username,AddTrainCoustomerMoudle moudle){
        return  ApiClient.getService(1).addTrainCoustomer(username, moudle);
    }

    public h.h_2<BackApiResult<TrainCoustomerRsMoudle>> createReceptionByScan(String username,String customerId,int type){
        return ApiClient.getService(1).scanCreateReception(username,customerId,type);
    }
}
