/*
 * Wraps the forgot-password API calls made on ApiClient.getApi(1) and returns each Observable
 * unchanged for callers to subscribe to. The calls cover requesting a verification code,
 * exchanging a phone and code for a first token, and changing the password.
 */
package com.quatetra.optometrist.repository;

import rx.Observable;

import util.ApiClient;

import model.ApiResult;

import moudle.beforelogin.GainTkFirstMoudle;

public class ForgetpswRepository {

    public Observable<ApiResult> getVerifyCode(String phone) {
        Observable<ApiResult> resultH = ApiClient.getApi(1).getVerifyCode(phone);
        return resultH;
    }

    public Observable<GainTkFirstMoudle> getFirstToken(String phone, String code) {
        Observable<GainTkFirstMoudle> mouelH = ApiClient.getApi(1).getFristTk(phone, code);

        return mouelH;
    }

    public Observable<ApiResult> changePassword(String phone, String passwd, String code) {

        Observable<ApiResult> apiResult = ApiClient.getApi(1).changePsw(phone, passwd, code);

        return apiResult;
    }
}
