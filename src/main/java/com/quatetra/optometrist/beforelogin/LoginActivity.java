/*
 * Runs the login screen: it prefills the last saved account, checks that the entered user exists,
 * and then logs in with two more requests before storing the session and opening MainActivity. The
 * chain is checkUserExist, then loginFirst with the encrypted password, then login with the
 * returned id and code. The loginFirst result is kept in loginInfo, so saveUserInfo and
 * onLoginSuccess depend on requestTempLogin having run first. The forgot-password button reuses
 * the existence check and opens ForgetpswActivity on success.
 */
package com.quatetra.optometrist.beforelogin;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.R;

import java.util.ArrayList;

import model.ApiResult;

import moudle.OptometristMoudle;
import moudle.beforelogin.LoginInfoMoudle;
import moudle.beforelogin.TempUserMoudle;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import util.ActivityStack;
import util.ApiClient;
import util.BitmapUtil;
import util.LogoutHelper;
import util.NetworkUtil;
import util.PasswordUtil;
import util.PhotoUtils;
import util.ToastUtil;
import util.TrainMessageFactory;

import views.ProgressDialog;
import views.TitleLayout;

/**
 * 登录页
 * 
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

	/** 底部登录部分容器 */
	@Bind(R.id.layout_login)
	RelativeLayout loginLayout;

	/** 用户名 */
	@Bind(R.id.login_username)
	EditText nameEt;

	/** 密码 */
	@Bind(R.id.login_passwd)
	EditText passEt;

	/** 进度条 */
	private ProgressDialog progressDialog;

	/** 用户ID */
	private String userId = null;

	/** 是否有网络连接 */
	private boolean networkAvailable = false;

	/** 用户LoginInfo */
	private LoginInfoMoudle loginInfo = null;

	/** 用户token */
	private String token = null;

	/** 用户登陆ID */
	private String userName = null;

	/** 用户密码 */
	private String password = null;

	@Bind(R.id.login_title)
	TitleLayout titleLayout;
	
	public void setNetworkAvailable(boolean networkAvailable){
		this.networkAvailable = networkAvailable;
	}

	@Override
	protected void onCreate(Bundle saveInstanceBundle) {
		super.onCreate(saveInstanceBundle);
		setContentView(R.layout.activity_login);
		ButterKnife.bind(this);
		// Connectivity is sampled once here; login() trusts this value until setNetworkAvailable
		// changes it.
		networkAvailable = NetworkUtil.isConnected(this);

		initProgressDialog();
		// Must run before fillSavedAccount, which copies userName and password into the fields.
		loadSavedAccount();
		fillSavedAccount();
		bindTitleListener();
	}

	/**
	 * 创建等待加载动画
	 */
	private void initProgressDialog() {
		progressDialog = new ProgressDialog(this, R.style.LoginStyle);
	}

	/**
	 * 填充上次登录成功的用户信息
	 */
	private void fillSavedAccount() {
		nameEt.setText(userName);
		passEt.setText(password);
	}

	/**
	 * 读取上次保存的用户信息
	 */
	private void loadSavedAccount() {
		ArrayList<String> accountInfo = LogoutHelper
				.getSavedAccount(LoginActivity.this);
		// Assumes the saved list has at least two entries: index 0 is the user name and index 1 is
		// the password.
		userName = accountInfo.get(0);
		password = accountInfo.get(1);
	}

	private void readInputs() {
		userName = nameEt.getText().toString();
		password = passEt.getText().toString();
	}

	/**
	 * 绑定事件监听
	 */
	private void bindTitleListener() {
		titleLayout.setRightButtonOnClickListener(this);
	}

	/**
	 * 忘记密码事件
	 * 
	 * @param ForgetPsdButton
	 *            {} 忘记密码按钮
	 */
	@OnClick(R.id.login_forget_psw)
	public void forgetPsw(View ForgetPsdButton) {

		readInputs();
		progressDialog.setMessage("");
		// The dialog is shown before the empty check, so the empty branch has to dismiss it again.
		progressDialog.show();
		if (!TextUtils.isEmpty(userName)) {
			// The request runs on an IO thread and the result comes back on the main thread, where
			// the dialog and toasts can be touched.
			ApiClient.getService(1).checkUserExist(userName)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::onForgetPswResult, this::onForgetCheckError);
		} else {
			ToastUtil.show(getApplicationContext(),
								"请输入手机号");
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}

	private void onForgetCheckError(Throwable t) {
	    dismissOnError(t);
	}

	private void onForgetPswResult(ApiResult apiResult) {
	    handleForgetPswResult(apiResult);
	}

	/**
	 * 登录事件
	 * 
	 * @param loginButton
	 *            {} 登录按钮
	 */
	@OnClick(R.id.login_btn)
	public void login(View loginButton) {

		readInputs();
		if (networkAvailable) {
			progressDialog.setMessage("正在登录");
			// The dialog is shown only after validation passes, so rejected input leaves nothing
			// to dismiss.
			if (validateInputs()) {
				progressDialog.show();
				ApiClient.getService(1).checkUserExist(userName)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(this::onLoginResult, this::onLoginError);
			}
		} else {
			ToastUtil.show(getApplicationContext(), "请检查网络设置");
		}
	}

	private void onLoginResult(ApiResult apiResult) {
	    onUserCheckResult(apiResult);
	}

	private void onLoginError(Throwable t) {
		ToastUtil.show(getApplicationContext(), t.getMessage());
		progressDialog.dismiss();
	}

	/**
	 * The loginFirst result is passed to requestTempLogin on the IO thread, and only the final
	 * temp-user result reaches the main thread. A failure in either request goes to
	 * showLoginError.
	 */
	private void loginAfterCheck() {
		ApiClient.getService(1)
				.loginFirst(userName, PasswordUtil.encrypt(password))
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.flatMap(this::getTempLogin)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::handleLoginSuccess, this::onLoginRequestError);
	}

	private Observable<TempUserMoudle> getTempLogin(LoginInfoMoudle loginUser) {
	    return requestTempLogin(loginUser);
	}

	private void handleLoginSuccess(TempUserMoudle gainTkFirst) {
	    onLoginSuccess(gainTkFirst);
	}

	private void onLoginRequestError(Throwable throwable) {
	    showLoginError(throwable);
	}

	/**
	 * 注册事件
	 *
	 * @param registButton
	 *            {} 注册按钮
	 */
	@OnClick(R.id.login_regist)
	public void regist(View registButton) {
		startActivity(new Intent(this, VerifyPhoneActivity.class));
	}

	/**
	 * Handles the title bar's right button, which is registered in bindTitleListener; like regist,
	 * it opens VerifyPhoneActivity.
	 */
	@Override
	public void onClick(View v) {
		startActivity(new Intent(this, VerifyPhoneActivity.class));
	}

	/**
	 * 保存用户信息
	 */
	private void saveUserInfo() {
		// Reads loginInfo as set by requestTempLogin. id and sex are unboxed with intValue(), so a
		// null value would throw here. The password passed is the typed plain value.
		OptometristMoudle optometrist = TrainMessageFactory
				.buildOptometrist(loginInfo.getEmail(), loginInfo.getBirth_day(),
						loginInfo.getId().intValue(),
						loginInfo.getLogin_name(), loginInfo.getNick_name(),
						password, loginInfo.getPhone_num(), loginInfo.getSex().intValue(),
						loginInfo.getPortrait_data(), loginInfo.getAmount(),
						loginInfo.getOptometrist_type(),loginInfo.getRecommend_code());
		if(!loginInfo.getPortrait_data().isEmpty()){
			PhotoUtils.savePortrait(
					BitmapUtil.decode(loginInfo.getPortrait_data().getBytes()));
		}
		optometrist.save();
	}

	/**
	 * 用户名、密码校验
	 * 
	 * @return 校验结果
	 */
	private boolean validateInputs() {

		// Checks run in order and only the first problem is reported; for example, when both
		// fields are empty, only the user-name toast appears.
		boolean result = false;
		if (TextUtils.isEmpty(userName)) {
			ToastUtil.show(this, "用户名不能为空");
		} else if (TextUtils.isEmpty(password)) {
			ToastUtil.show(this, "密码不能为空");
		} else {
			result = true;
		}
		return result;
	}

	private void onForgetPswCheck(ApiResult apiResult) {
		progressDialog.dismiss();
		// Code 0 means the user exists and opens ForgetpswActivity, code 1 shows the server
		// message, and any other code only closes the dialog.
		if (apiResult.getCode() == 0) {
			// 跳转页面--》ForgetpswActivity
			startActivity(new Intent(getApplicationContext(),
					ForgetpswActivity.class));
		} else if (apiResult.getCode() == 1) {
			ToastUtil.show(getApplicationContext(), apiResult.getMessage());
		}
	}

	@Override
	public void onBackPressed() {
        super.onBackPressed();
        ActivityStack.getInstance().exitApp(this);
    }
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityStack.getInstance().removeActivity(this);
	} 

	private void handleForgetPswResult(ApiResult forgetPswResult) {
	    onForgetPswCheck(forgetPswResult);
	}

	/**
	 * The throwable is not shown; the user only sees the dialog close.
	 */
	private void dismissOnError(Throwable t) {
	    if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	private void onUserCheckResult(ApiResult result) {
	    // Code 0 continues to loginAfterCheck with the dialog still showing; any other code closes
	    // the dialog and shows the server message.
	    if (result.getCode() == 0) {
			loginAfterCheck();
		} else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			ToastUtil.show(getApplicationContext(),
								result.getMessage());
		}
	}

	private Observable<TempUserMoudle> requestTempLogin(LoginInfoMoudle loginUser) {
	    // Runs on the IO thread inside flatMap and stores the first-step result for saveUserInfo
	    // and onLoginSuccess, which run later on the main thread.
	    this.loginInfo = loginUser;
	    // Sends the user id as a string, the device model from Build.MODEL, an empty string, and
	    // the code returned by loginFirst.
	    return ApiClient.getService(1).login(String.valueOf(loginInfo.getId()),
				Build.MODEL, "", loginInfo.getCode());
	}

	private void onLoginSuccess(TempUserMoudle gainTkFirst) {
	    // The new token is copied into loginInfo first, so both the token field and the saved
	    // account carry the value from the last step.
	    loginInfo.setToken(gainTkFirst.getTk());
		userId = String.valueOf(loginInfo.getId());
		token = loginInfo.getToken();
		BaseApp.getInstance().setToken(token);
		BaseApp.getInstance().setUid(loginInfo.getId().intValue());
		saveUserInfo();
		LogoutHelper.saveAccount(getApplicationContext(), userName,
				"", userId, token);
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		finish();
	}

	private void showLoginError(Throwable throwable) {
	    // The same message is shown for any failure in either login request, including network
	    // errors.
	    ToastUtil.show(getApplicationContext(), "用户名密码不正确");
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

}
