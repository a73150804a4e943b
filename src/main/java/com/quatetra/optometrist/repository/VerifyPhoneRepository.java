/*
 * Wraps the phone-verification API calls made on ApiClient.getApi(1) and returns each Observable
 * unchanged. The calls cover fetching a first token from a mobile number and code, checking
 * whether a user exists, and sending a verification code.
 */
package com.quatetra.optometrist.repository;

import rx.Observable;

import util.ApiClient;

import model.ApiResult;

import moudle.beforelogin.GainTkFirstMoudle;

public class VerifyPhoneRepository {

    public Observable<GainTkFirstMoudle> getFirstToken(String mobile, String code) {
       return ApiClient.getApi(1).getFristTk(mobile,code);
    }

    public Observable<ApiResult> checkUserExist(String mobile) {
        return ApiClient.getApi(1).checkUserExist(mobile);
    }

    public Observable<ApiResult> sendVerifyCode(String phone) {
        return ApiClient.getApi(1).getVerifyCode(phone);
    }


}
