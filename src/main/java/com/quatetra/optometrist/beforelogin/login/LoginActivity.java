/*
 * Login screen that fills the name and password from AccountStore, reads them back on each action
 * and hands them to an injected presenter, which calls back through the LoginView methods.
 * onCreate must bind the views before initViews touches them and inject before any click reaches
 * the presenter. On success, onLoginSuccess combines the stored login info with the new token,
 * publishes the token and user id to BaseApp, saves the account and moves to MainActivity. The
 * forgot-password flow also goes through the presenter and returns in handleResult, which opens
 * the reset screen on code 0.
 */
package com.quatetra.optometrist.beforelogin.login;

import android.content.Intent;
import android.os.Bundle;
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
import com.quatetra.optometrist.beforelogin.ForgetpswActivity;
import com.quatetra.optometrist.beforelogin.VerifyPhoneActivity;
import com.quatetra.optometrist.di.DaggerLoginComponent;
import com.quatetra.optometrist.di.LoginModule;

import java.util.ArrayList;

import javax.inject.Inject;

import model.ApiResult;

import moudle.beforelogin.LoginInfoMoudle;
import moudle.beforelogin.TempUserMoudle;

import util.AccountStore;
import util.ActivityStack;
import util.LoginPrefs;
import util.ToastUtils;

import views.ProgressDialog;
import views.TitleLayout;

 /**
 * 登陆界面
 *
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener,LoginView {
	@Bind(R.id.login_title) TitleLayout titleLayout;
	@Bind(R.id.login_username)EditText nameEt;
	@Bind(R.id.login_passwd)EditText passEt;
	@Bind(R.id.layout_login)RelativeLayout loginLayout;
	private ProgressDialog progressDialog;
	private String userId=null;
	private String token=null;
	private String username=null;
	private String password=null;
	private boolean rememberPassword=false;
	@Inject
	NextPageClickListener presenter;
	public void setRememberPassword(boolean rememberPassword){
		this.rememberPassword = rememberPassword;
	}
	private LoginInfoMoudle loginInfo=null;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		ButterKnife.bind(this);
		// Loaded from preferences; setRememberPassword can overwrite it later, and login passes
		// whatever value is current to the presenter.
		rememberPassword = LoginPrefs.isRememberPassword(this);
		initInjector();
		initViews();
		setTitleListener();
	}

	private void initInjector() {
        DaggerLoginComponent.builder().loginModule(new LoginModule(this)).build().inject(this);
	}

	private void initViews() {
		progressDialog = new ProgressDialog(this, R.style.LoginStyle);
		ArrayList<String> data = AccountStore.load(this);
		// AccountStore.load must return at least two entries, name then password, or get throws
		// IndexOutOfBoundsException.
		username = data.get(0);
		password = data.get(1);
        nameEt.setText(username);
        passEt.setText(password);
	}
	
	private void readInputs () {
        username = nameEt.getText().toString();
        password = passEt.getText().toString();
	}
	
	private void setTitleListener () {
        titleLayout.setRightButtonOnClickListener(this);
	}
	@OnClick(R.id.login_forget_psw)
	public void forgetPsw(View v) {
		// The fields are read again so the presenter gets what the user typed, not the values
		// loaded at start.
		readInputs();
		presenter.forgetPassword(username);
	}

	@OnClick(R.id.login_btn)
    public void login(View v){
		readInputs();
		presenter.login(rememberPassword, username, password);

    }
	
	@OnClick(R.id.login_regist)
	public void regist(View v) {
		startActivity(new Intent(this,VerifyPhoneActivity.class));
	}

	 @Override
	 public void onClick(View v) {
		 // Handles the title bar's right button, registered in setTitleListener; it opens the same
		 // phone verification screen as regist.
		 startActivity(new Intent(this,VerifyPhoneActivity.class));
	 }


	 @Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityStack.removeFinished();
        ActivityStack.remove(this);
	}



	@Override
	public void showToast(String msg) {
		ToastUtils.show(getApplicationContext(), msg);
	}

	@Override
	public void showProgress() {
        progressDialog.setMessage("");
        progressDialog.show();
	}

	@Override
	public void handleResult(ApiResult result, String phoneNum) {
		// Code 0 opens the reset screen with the phone number, code 1 shows the server message,
		// and any other code is ignored.
		if (result.getCode() == 0) {
			Intent intent = new Intent(getApplicationContext(), ForgetpswActivity.class);
			intent.putExtra("phoneNum", phoneNum);
			startActivity(intent);
		} else if (result.getCode() == 1) {
			showToast(result.getMessage());
		}
	}

	@Override
	public void hideProgress() {
		if (progressDialog!=null) {
            progressDialog.dismiss();
		}
	}

	@Override public void showLoginProgress(){
        progressDialog.setMessage("正在登录");
        progressDialog.show();
	}

	@Override public void setLoginInfo(LoginInfoMoudle loginInfo){
		this.loginInfo=loginInfo;
	}

	@Override public void onLoginSuccess(TempUserMoudle tempUser){//登录成功
		// loginInfo must have been set through setLoginInfo before success is reported, or this
		// throws NullPointerException.
		loginInfo.setToken(tempUser.getTk());
		userId=String.valueOf(loginInfo.getId());
		token=loginInfo.getToken();
		BaseApp.getInstance().setToken(token);
		BaseApp.getInstance().setUserId(loginInfo.getId());
		// password is the value read by readInputs when login was pressed.
		presenter.saveLoginInfo(loginInfo, password);
		AccountStore.save(getApplicationContext(), username, password, userId, token);
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		hideProgress();
		finish();
	}
}
