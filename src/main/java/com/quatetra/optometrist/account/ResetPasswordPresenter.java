/*
 * Runs the forgot-password flow against ForgetpswRepository. requestCode asks for a verify code.
 * resetPassword validates the inputs, encrypts the new password, exchanges phone and code for a
 * first token, then uses that token to change the password. The chains are wired with this
 * package's Action classes and TokenMapper, each calling one package-private method that delegates
 * to a private handler. Requests run on io and results are observed on the main thread.
 */
package com.quatetra.optometrist.account;

import android.text.TextUtils;

import com.quatetra.optometrist.repository.ForgetpswRepository;
import com.quatetra.optometrist.callback.ApiResultView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import model.ApiResult;

import moudle.beforelogin.GainTkFirstMoudle;

import util.PasswordUtil;

/**
 * Drives the verify-code and password-reset steps for an ApiResultView; every user-facing result
 * goes through view.
 */
public class ResetPasswordPresenter extends ActivityPresenter {
    private ApiResultView view;
    private ForgetpswRepository model;

    public ResetPasswordPresenter(ApiResultView view) {
        this.view = view;
        model = new ForgetpswRepository();
    }

    /**
     * Only emptiness is checked here; the phone format is not validated, and no loading indicator
     * is shown for this request.
     */
    public void requestCode(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            view.onRetry();
            model.getVerifyCode(phone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ResultSuccessAction.create(this), ResultErrorAction.create(this));
        }
        else
            view.showError("手机号不能为空");
    }

    void onResult(ApiResult result) {
        handleResult(result);
    }

    void onError(Throwable e) {
        handleError(e);
    }

    /**
     * Checks run in order: code, then both passwords non-empty, then equality. Only the first
     * failing check's message is shown.
     */
    public void resetPassword(String phone, String newPassword, String repeatPassword, String code) {
        if (!TextUtils.isEmpty(code)) {
            if (!TextUtils.isEmpty(newPassword)&&!TextUtils.isEmpty(repeatPassword)) {
                if (newPassword.equals(repeatPassword)) {
                    // Encryption happens before the token request, so TokenMapper carries the
                    // encrypted form into changePassword.
                    String password = PasswordUtil.encrypt(newPassword);
                    view.showLoading();
                    model.getFirstToken(phone, code)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap(TokenMapper.create(this, phone, password))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ResultAction.create(this), ResultFailureAction.create(this));
                }
                else
                    view.showError("密码不一致");
            }
            else
                view.showError("密码不能为空");
        }
        else
            view.showError("验证码不能为空");
    }

    Observable requestWithToken(String phone, String encryptedPassword, GainTkFirstMoudle tkFirst) {
        return resetWithToken(tkFirst, phone, encryptedPassword);
    }

    void onResetResult(ApiResult result) {
        handleResetResult(result);
    }

    void onResetError(Throwable e) {
        handleResetError(e);
    }

    private Observable<ApiResult> resetWithToken(GainTkFirstMoudle tkFirstResult, String phone, String password) {
        // Code 0 from the token step means tk may be used. Any other code ends the chain with an
        // empty Observable, so neither reset handler runs, and loading is hidden here instead.
        if(tkFirstResult.getCode()==0){
            //说明可以修改密码
            String tk=tkFirstResult.getTk();
            return model.changePassword(phone, password, tk).subscribeOn(Schedulers.io());
        }else{
            view.hideLoading();
            view.showError(tkFirstResult.getMessage());
            return  Observable.empty();
        }
    }

    /**
     * A failed code request only calls onFinish. The Throwable is ignored and no message is shown.
     */
    private void handleError(Throwable e) {
        view.onFinish();
    }

    private void handleResetError(Throwable e) {
        view.hideLoading();
        view.showError("修改密码失败");
    }

    /**
     * The server message is shown for every code; only a nonzero code also calls onFinish.
     */
    private void handleResult(ApiResult result) {
        if (result.getCode()==0) {
            view.showError(result.getMessage());
        } else {
            view.showError(result.getMessage());
            view.onFinish();
        }
    }

    /**
     * Loading is hidden first; then code 0 goes to showData and any other code goes to showResult.
     */
    private void handleResetResult(ApiResult result) {
        view.hideLoading();
        if (result.getCode()==0) {
            view.showData(result);
        } else {
            view.showResult(result);
        }
    }
}
