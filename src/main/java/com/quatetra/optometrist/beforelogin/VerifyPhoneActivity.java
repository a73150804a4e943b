/*
 * Runs the phone-verification step of registration: the user requests a code for a phone number
 * and then submits it. Both requests go through an injected RegisterPresenter, which reports back
 * through the GainTkView callbacks. A successful check passes the token and phone number to
 * RegistActivity. The send-code button also shows a countdown, driven by posting countdownTask on
 * the button once per second.
 */
package com.quatetra.optometrist.beforelogin;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import base.BaseActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;
import com.quatetra.optometrist.account.RegisterPresenter;
import com.quatetra.optometrist.callback.GainTkView;
import com.quatetra.optometrist.component.DaggerVerifyPhoneComponent;
import com.quatetra.optometrist.component.VerifyPhoneModule;

import javax.inject.Inject;

import moudle.beforelogin.GainTkFirstMoudle;

import util.ToastUtil;

import views.ProgressEmptyDialog;

public class VerifyPhoneActivity extends BaseActivity implements GainTkView {
	@Bind(R.id.verify_phone)
	EditText phoneEt;
	
	@Bind(R.id.verify_pincode_et)
	EditText pinCodeEt;
	
	@Bind(R.id.verify_gain_pincode)
	Button sendPinCodeBtn;
	
	@Inject
	RegisterPresenter presenter;
	
	/**进度条*/
	private ProgressEmptyDialog progressDialog;
	
	/**
	 * Seconds left on the countdown; onFinish resets it to 30. Each tick decrements first, so the
	 * labels run from 29 down to 1 before the button resets.
	 */
	private int countdown = 30;
	
	private String phone;
	
	/**
	 * A single shared task instance, so removeCallbacks cancels exactly the posted tick.
	 */
	final Runnable countdownTask = CountdownRunnable.create(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verify_phone);
		
		initProgressDialog();
		ButterKnife.bind(this);
		
		// presenter stays null until this inject call, so the click handlers depend on it having
		// run.
		DaggerVerifyPhoneComponent.builder()
								.verifyPhoneModule(new VerifyPhoneModule(this))
								.build()
								.inject(this);
	}
	
	/**
	 * 创建等待加载动画
	 */
	private void initProgressDialog() {
		progressDialog = new ProgressEmptyDialog(this,
				R.style.LoginStyle);
	}
	
	@OnClick(R.id.verify_gain_pincode)
	public void verifyGainPincode(){
		// The phone is stored so that verifyPhone and showGainTkFirst use the number the code was
		// requested for, not what the field holds later.
		phone = phoneEt.getText().toString();
		presenter.requestCode(phone);
	}
	
	@OnClick(R.id.verify_phone_sure)
	public void verifyPhone(){
		String pinCode = pinCodeEt.getText().toString();
		// If no code was requested first, phone is still null when passed here.
		presenter.register(phone, pinCode);
	}
	
	final void onCountdownTick(){
		tickCountdown();
	}
	
	@Override
	protected void onDestroy() {
		// Removes a pending tick so it cannot run against a destroyed activity.
		sendPinCodeBtn.removeCallbacks(countdownTask);
		super.onDestroy();
		presenter.releaseActivity(this);
	}

	@Override
	public void showLoading() {
		progressDialog.show();
	}

	@Override
	public void hideLoading() {
		progressDialog.dismiss();
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void onFinish() {
		sendPinCodeBtn.setText("获取验证码");
		sendPinCodeBtn.setBackground(getResources().getDrawable(
				R.drawable.shape_finish_btn));
		sendPinCodeBtn.setClickable(true);
		sendPinCodeBtn.removeCallbacks(countdownTask);
		countdown = 30;
	}
	
	@Override
	public void onRetry() {
		// Starts the countdown; the first tick runs one second later.
		sendPinCodeBtn.postDelayed(countdownTask, 1000);
	}

	@Override
	public void showGainTkFirst(GainTkFirstMoudle gainTkFirst) {
		Intent intent = new Intent(getApplicationContext(),
				RegistActivity.class);
		intent.putExtra("TOKEN", gainTkFirst.getTk());
		intent.putExtra("PHONEFLAG", phone);
		startActivity(intent);
		finish();
	}
	
	@Override
	public void showCode(String code) {
		// The code is shown as a toast through showError.
		showError(code);
	}

	@Override
	public void showError(String msg) {
		ToastUtil.show(getApplicationContext(), msg);
	}
	
	private void tickCountdown(){
		countdown --;
		if(countdown  > 0){
			sendPinCodeBtn.setText("获取验证码(" + countdown+ ")");
			sendPinCodeBtn.setBackgroundColor(getResources().getColor(R.color.gray));
			sendPinCodeBtn.setClickable(false);
			// Reposts itself while time remains; starting from 30, the thirtieth tick reaches 0
			// and calls onFinish instead.
			sendPinCodeBtn.postDelayed(countdownTask, 1000);
		}else{
			onFinish();
		}
	}
	
}
