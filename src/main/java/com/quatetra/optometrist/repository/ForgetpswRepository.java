package com.quatetra.optometrist.repository;

import h.h_2;

import util.ApiClient;

import model.ApiResult;

import moudle.beforelogin.GainTkFirstMoudle;

/**
 * Every method goes through getApi(1), so changing that argument changes every call in this class.
 */
public class ForgetpswRepository {

    public h_2<ApiResult> getVerifyCode2(String phone) {
        h_2<ApiResult> resultH = ApiClient.getApi(1).getVerifyCode(phone);
        return resultH;
    }

    public h_2<GainTkFirstMoudle> getFirstToken(String phone, String code) {
        h_2<GainTkFirstMoudle> mouelH = ApiClient.getApi(1).getFristTk(phone, code);

        return mouelH;
    }

    public h_2<ApiResult> changePassword(String phone, String passwd, String code) {

        h_2<ApiResult> apiResult = ApiClient.getApi(1).changePsw(phone, passwd, code);

        return apiResult;
    }
}
