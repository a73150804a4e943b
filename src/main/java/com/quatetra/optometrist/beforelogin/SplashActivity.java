/*
 * Runs the logo animation, then routes the user: without a saved uid and token it goes straight to
 * login, otherwise the token check decides between main and login. Every path ends in openNext,
 * which starts the next screen and finishes this one.
 */
package com.quatetra.optometrist.beforelogin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;
import base.BaseApp;

import com.quatetra.optometrist.MainActivity;
import com.quatetra.optometrist.R;

import model.ApiResult;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import util.ApiClient;

/**
 * 启动页：播放标志动画（SplashAnimationRunnable → SplashLogoAnimatorListener →
 * SplashTextAnimatorListener），然后用保存的会话向服务器确认（checkAuth），
 * 通过则进入主页，否则进入登录页。
 */
public class SplashActivity extends BaseActivity {

	/** 整页容器，动画开始时换上启动背景 */
	View checkLayout;

	/** 标志图 */
	ImageView headImg;

	/** 标志文字 */
	TextView txt_img;

	/**
	 * Main-thread handler for the animation steps; onDestroy clears its queue so pending steps do
	 * not run after the screen is gone.
	 */
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		checkLayout = findViewById(R.id.splash_layout);
		headImg = (ImageView) findViewById(R.id.splash_head_img);
		txt_img = (TextView) findViewById(R.id.splash_txt_img);
		handler.post(new SplashAnimationRunnable(this));
	}

	/**
	 * 动画结束：有保存的会话时先校验，没有则直接登录
	 */
	void onSplashAnimationEnd() {
		int uid = BaseApp.getInstance().getUid();
		String tk = BaseApp.getInstance().getToken();
		if (uid != 0 && !TextUtils.isEmpty(tk)) {
			// The check runs on an IO thread and its result comes back on the main thread, where
			// openNext starts the next activity.
			ApiClient.getService(1).checkAuthToken(tk, String.valueOf(uid))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(SplashResultAction.create(this), SplashErrorAction.create(this));
		} else {
			openNext(LoginActivity.class);
		}
	}

	void onAuthResult(ApiResult result) {
		// Only code 0 counts as a valid session; a null result or any other code goes to login.
		openNext(result != null && result.getCode() == 0 ? MainActivity.class : LoginActivity.class);
	}

	void onAuthError(Throwable throwable) {
		openNext(LoginActivity.class);
	}

	private void openNext(Class<?> next) {
		startActivity(new Intent(this, next));
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
	}
}
