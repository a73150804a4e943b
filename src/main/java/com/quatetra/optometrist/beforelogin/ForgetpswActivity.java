/*
 * Runs the forgot-password screen: the user requests a verification code for a phone number, then
 * submits the code with a new password entered twice. Button clicks go to an injected
 * ResetPasswordPresenter, which reports back through the ApiResultView callbacks. onRetry
 * schedules countdownRunnable one second later, and updateCountdown keeps the code button disabled
 * and relabelled until the count reaches zero, when onFinish restores it. On success the screen
 * opens the login screen and closes.
 */
package com.quatetra.optometrist.beforelogin;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import base.BaseActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;
import com.quatetra.optometrist.component.DaggerForgetpswComponent;
import com.quatetra.optometrist.component.ForgetpswModule;
import com.quatetra.optometrist.account.ResetPasswordPresenter;
import com.quatetra.optometrist.callback.ApiResultView;

import javax.inject.Inject;

import model.ApiResult;

import util.ToastUtil;

import views.ProgressEmptyDialog;

public class ForgetpswActivity extends BaseActivity implements ApiResultView {

    @Inject
    ResetPasswordPresenter presenter;

    @Bind(R.id.passwd_forgeted_phone)                   EditText phoneNumEt;
    @Bind(R.id.forget_confirm_pincode)                  EditText pincodeEt;
    @Bind(R.id.forget_rsetpasswd)                       EditText newPswEt;
    @Bind(R.id.forget_ensurepasswd)                     EditText ensurePswEt;
    @Bind(R.id.forget_gain_pincode)                     Button sendPinCodeBtn;

    /**
     * Phone number as read when a code was last requested; submitInfo sends this value, not the
     * field's current text.
     */
    private String phoneNum;
    /**
     * Seconds left on the code-button countdown; onFinish resets it to 30.
     */
    private int countdown = 30;
    final Runnable countdownRunnable = ForgetpswRunnable.create(this);
    private ProgressEmptyDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpw);
        initDialog();
        // Binding needs the layout set by setContentView to find the view ids.
        ButterKnife.bind(this);
        // Injection builds the presenter from a module holding this activity, so presenter is null
        // until this runs.
        DaggerForgetpswComponent.builder()
                .forgetpswModule(new ForgetpswModule(this))
                .build()
                .inject(this);
    }

    private void initDialog() {
        loadingDialog = new ProgressEmptyDialog(this, R.style.LoginStyle);
    }

    final void tick() {
        updateCountdown();
    }

    @OnClick(R.id.forget_gain_pincode)
    public void gainPincodeBtn() {

        phoneNum = phoneNumEt.getText().toString();

        presenter.requestCode(phoneNum);
    }


    @OnClick(R.id.forgetpsw_btn)
    public void submitInfo(View view) {

        String newPasswd = newPswEt.getText().toString();
        String ensurePasswd = ensurePswEt.getText().toString();
        String pincode = pincodeEt.getText().toString();
        presenter.resetPassword(phoneNum, newPasswd, ensurePasswd, pincode);
    }


    @Override
    protected void onDestroy() {
        // Removing the pending countdown stops it from touching views after the screen is
        // destroyed.
        sendPinCodeBtn.removeCallbacks(countdownRunnable);
        super.onDestroy();
        presenter.releaseActivity(this);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onFinish() {

        sendPinCodeBtn.setText("获取验证码");
        sendPinCodeBtn.setBackground(getResources().getDrawable(R.drawable.shape_finish_btn));
        sendPinCodeBtn.setClickable(true);
        // Cancels any pending tick so the countdown stops even when onFinish is called before it
        // reaches zero.
        sendPinCodeBtn.removeCallbacks(countdownRunnable);
        countdown = 30;
    }

    @Override
    public void showData(ApiResult result) {
        loadingDialog.dismiss();
        ToastUtil.show(getApplicationContext(), result.getMessage());
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showResult(ApiResult result) {

        ToastUtil.show(this, "修改密码失败");
    }

    @Override
    public void onRetry() {
        // Starts the countdown one second later; updateCountdown reposts the runnable while time
        // remains.
        sendPinCodeBtn.postDelayed(countdownRunnable, 1000);
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getApplicationContext(), error);
    }

    /**
     * Decrements the count and either shows the remaining seconds and reschedules, or ends the
     * countdown. Starting from 30, the label shows 29 down to 1, and the 30th call reaches 0 and
     * calls onFinish.
     */
    private void updateCountdown() {

        countdown--;
        if (countdown > 0) {
            sendPinCodeBtn.setText("获取验证码(" + countdown + ")");
            sendPinCodeBtn.setBackgroundColor(getResources().getColor(R.color.gray));
            sendPinCodeBtn.setClickable(false);
            sendPinCodeBtn.postDelayed(countdownRunnable, 1000);
        } else {
            onFinish();
        }
    }

}
