/*
 * Validates the user's phone and code and runs a two-stage registration against
 * VerifyPhoneRepository, reporting each outcome through GainTkView. requestCode first checks
 * whether the phone exists, then sends a verify code only when that check allows it; register
 * exchanges phone and code for a first token. Each small Action or Func class in this package
 * calls one package-private on* method here, which delegates to a private handler. Requests
 * subscribe on the io scheduler.
 */
package com.quatetra.optometrist.account;

import android.text.TextUtils;

import com.quatetra.optometrist.repository.VerifyPhoneRepository;
import com.quatetra.optometrist.callback.GainTkView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import model.ApiResult;

import moudle.beforelogin.GainTkFirstMoudle;

import util.Validator;

public class RegisterPresenter extends ActivityPresenter {
    /**
     * Package-private so that ShowMessageAction can reach the view through presenter.view.
     */
    GainTkView view;
    private VerifyPhoneRepository model;

    public RegisterPresenter(GainTkView view) {
        this.view = view;
        this.model = new VerifyPhoneRepository();
    }

    public void requestCode(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            if (Validator.isValidPhone(phone)) {
                view.showLoading();
                view.onRetry();
                // The first observeOn is needed because checkRegistrationResult may touch the view
                // inside flatMap. The send-code Observable it returns runs on io, so the second
                // observeOn brings its result back to the main thread.
                model.checkUserExist(phone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(RegisterCheckFunc.create(this, phone))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RegisterCheckSuccessAction.create(this), RegisterErrorAction.create(this));
            }
            else
                view.showError("手机号码不正确");
        }
        else
            view.showError("手机号码不能为空");
    }

    Observable checkRegistration(String phone, ApiResult result) {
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

    private void handleCheckResult(ApiResult result) {
        view.hideLoading();
        // A nonzero code calls onFinish before the message; the message itself is shown for every
        // code.
        if (result.getCode()!=0) {
            view.onFinish();
        }
        view.showError(result.getMessage());
    }

    private Observable<ApiResult> checkRegistrationResult(ApiResult result, String phone) {
        Observable<ApiResult> observable;
        // Only code 1 goes on to send a code. Any other code, for example 0, hides loading, posts
        // the already-registered notice and returns an empty Observable, so onCheckResult never
        // runs.
        if (result.getCode()==1) {
            observable=model.sendVerifyCode(phone).subscribeOn(Schedulers.io());
        } else {
            view.hideLoading();
            Observable.just("手机号已注册")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ShowMessageAction(this));
            view.onFinish();
            observable=Observable.empty();
        }
        return observable;
    }

    private void handleRegisterResult(GainTkFirstMoudle result) {
        view.hideLoading();
        // Code 0 passes the token result to the view. Otherwise the same message goes to both
        // showError and showCode.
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


    public void register(String phone, String code){
        // Only the code is checked here; the phone is sent as given, without the format check that
        // requestCode applies.
        if(!TextUtils.isEmpty(code)){
            view.showLoading();
            model.getFirstToken(phone, code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RegisterCodeAction.create(this), RegisterFailureAction.create(this));
        }else {
            view.showError("验证码不能为空");
        }
    }
}
