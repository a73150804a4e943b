package com.quatetra.optometrist.account;

import android.text.TextUtils;

import com.quatetra.optometrist.repository.VerifyPhoneRepository;
import com.quatetra.optometrist.callback.GainTkView;

import h.a.b.a_2;
import h.g.i_2;

import model.ApiResult;

import moudle.beforelogin.GainTkFirstMoudle;

import util.GoLookListener;

/**
 * Drives registration: check the phone, send a code, then exchange phone and code for a
 * GainTkFirstMoudle.
 */
public class RegisterPresenter extends ActivityPresenter {
    GainTkView view;
    private VerifyPhoneRepository model;

    public RegisterPresenter(GainTkView view) {
        this.view = view;
        this.model = new VerifyPhoneRepository();
    }

    /**
     * An empty phone and an invalid phone each get their own message. Only a valid one shows
     * loading and calls onRetry before the check.
     */
    public void requestCode(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            if (GoLookListener.isValidPhone(phone)) {
                view.showLoading();
                view.onRetry();
                model.checkUserExist2(phone)
                        .b(i_2.b())
                        .b(i_2.b())
                        .a(RegisterCheckFunc.create(this, phone))
                        .a(a_2.a())
                        .a(RegisterCheckSuccessAction.create(this), RegisterErrorAction.create(this));
            }
            else
                view.showError("手机号码不正确");
        }
        else
            view.showError("手机号码不能为空");
    }

    h.h_2 checkRegistration(String phone, ApiResult result) {
        return checkRegistrationResult(result, phone);
    }

    void onCheckResult(ApiResult result) {
        handleCheckResult(result);
    }

    final void onRegisterError(Throwable e) {
        handleRegisterError(e);
    }

    void onRegisterResult(GainTkFirstMoudle result) {
        handleRegisterResult(result);
    }

    final void onError(Throwable e) {
        handleCodeError(e);
    }

    /**
     * Loading is always hidden and the message always shown; a non-zero code also calls onFinish.
     */
    private void handleCheckResult(ApiResult result) {
        view.hideLoading();
        if (result.getCode()!=0) {
            view.onFinish();
        }
        view.showError(result.getMessage());
    }

    private h.h_2<ApiResult> checkRegistrationResult(ApiResult result, String phone) {
        h.h_2<ApiResult> observable;
        // Code 1 from the existence check is the only case that sends a verify code. Any other
        // code is treated as already registered.
        if (result.getCode()==1) {
            observable=model.sendVerifyCode(phone);
        } else {
            view.hideLoading();
            h.h_2.a("手机号已注册")
                    .a(a_2.a())
                    .a(new ShowMessageAction(this));
            view.onFinish();
            observable=null;
        }
        return observable;
    }

    /**
     * On a non-zero code the same message goes to both showError and showCode.
     */
    private void handleRegisterResult(GainTkFirstMoudle result) {
        view.hideLoading();
        if (result.getCode()==0) {
            view.showGainTkFirst(result);
        } else {
            view.showError(result.getMessage());
            view.showCode(result.getMessage());
        }
    }

    private void handleRegisterError(Throwable e) {
        view.hideLoading();
        view.showCode(e.getMessage());
    }

    private void handleCodeError(Throwable e) {
        view.showError("获取验证码失败");
        view.onFinish();
        view.hideLoading();
    }


    /**
     * Only the code is checked here; phone is passed on as given.
     */
    public void register(String phone, String code){
        if(!TextUtils.isEmpty(code)){
            view.showLoading();
            model.getFirstToken(phone, code)
                    .b(i_2.b())
                    .a(a_2.a())
                    .a(RegisterCodeAction.create(this), RegisterFailureAction.create(this));
        }else {
            view.showError("验证码不能为空");
        }
    }
}
