/*
 * Collects the registration form, validates it, fills the shared RegistUserMoudle, and sends it
 * through getUser; it returns to LoginActivity when the server replies with a new id. The token
 * and phone number come in as TOKEN and PHONEFLAG intent extras and are copied into the request.
 * birthDay and sex are fields read at submit time; no method shown here assigns them, and
 * bindListeners hands this activity to the picker listeners. The pending request is kept in
 * registSubscription so onDestroy can cancel it.
 */
package com.quatetra.optometrist.beforelogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;

import base.BaseActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import moudle.beforelogin.RegistUserMoudle;
import moudle.beforelogin.UserMoudle;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

import util.ActivityStack;
import util.ApiClient;
import util.EmailUtil;
import util.PasswordUtil;
import util.ToastUtil;

import views.MyEditView;
import views.ProgressEmptyDialog;

/**
 * 用户注册
 * 
 */
public class RegistActivity extends BaseActivity {

	/** 用户昵称 */
	@Bind(R.id.regist_usernickname)
	EditText userNickNameEt;

	/** 注册密码 */
	@Bind(R.id.regist_psw_et)
	EditText userPswEt;

	/** 注册再次密码 */
	@Bind(R.id.ensure_passwd_et)
	EditText userRePswEt;

	/** 注册性别 */
	@Bind(R.id.regist_sex)
	RadioGroup radioGroup;

	/** 邮箱 */
	@Bind(R.id.bind_email_et)
	EditText emailEt;

	/** 进度条 */
	private ProgressEmptyDialog progressDialog;

	/** 注册请求 */
	private Subscription registSubscription;

	/** 注册Model类 */
	private RegistUserMoudle user = null;

	/** token */
	private String token;

	/** 用户手机号 */
	private String phoneFlag;

	/** 生日选择 */
	@Bind(R.id.brith_day_et)
	MyEditView brithDayEt;

	/** 生日值 */
	String birthDay;

	/** 性别选择 */
	int sex;

	/** 日期转化为字符串 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
			Locale.getDefault());

	@Override
	protected void onCreate(Bundle savedInstanceBundle) {
		super.onCreate(savedInstanceBundle);
		setContentView(R.layout.activity_regist);
		loadIntentExtras();
		ButterKnife.bind(this);
		initProgressDialog();
		bindListeners();
	}

	/**
	 * 创建等待加载动画
	 */
	private void initProgressDialog() {
		progressDialog = new ProgressEmptyDialog(this, R.style.LoginStyle);
	}

	/**
	 * The phone number is used as both the phone and the login name of the new account.
	 */
	private void loadIntentExtras() {
		user = RegistUserMoudle.getInstance();
		token = getIntent().getStringExtra("TOKEN");
		phoneFlag = getIntent().getStringExtra("PHONEFLAG");
	}

	/**
	 * Returns true only when every check passes and user has been filled. The checks run in order:
	 * birthday, required fields, password match, email. Each failure shows one toast. Creation and
	 * update times both get the current date in yyyy-MM-dd form.
	 */
	private boolean collectAndValidate() {
		boolean validateResult = false;

		String nickName = userNickNameEt.getText().toString();
		String password = userPswEt.getText().toString();
		String rePassword = userRePswEt.getText().toString();
		String email = emailEt.getText().toString();
		String now = dateFormat.format(new Date());

		// An empty birthday is rejected here, so the birthday entry passed to checkRequiredFields
		// is never the empty one.
		if (!TextUtils.isEmpty(birthDay)) {
			String birthDay = this.birthDay;

			// checkRequiredFields returns true when an entry is empty, hence the negation.
			if (!checkRequiredFields(new String[]{ nickName, password,
					 rePassword, birthDay })) {
				if (checkPasswordsMatch(password, rePassword)) {
					if (checkEmail(email)) {
						user.setNickName(nickName);
						user.setTk(token);
						user.setPhoneNum(phoneFlag);
						user.setLoginName(phoneFlag);
						// Only the encrypted password goes into the request.
						user.setPassword(PasswordUtil.encrypt(password));
						user.setSex(sex);
						user.setBirthDay(birthDay);
						user.setUpdatedAt(now);
						user.setCreatedAt(now);
						// A new account starts with an empty portrait and recommend code, and zero
						// amount and type.
						user.setPortraitData("");
						user.setPortraitType("");
						user.setAmount(0);
						user.setRecommend_code("");
						user.setOptometrist_type(0);
						validateResult = true;
					}
				}
			}
		} else {
			ToastUtil.show(getApplicationContext(), "生日不能为空");
		}

		return validateResult;
	}

	private boolean checkPasswordsMatch(String password, String rePassword) {
		boolean isMatch;
		if (password.equals(rePassword)) {
			isMatch = true;
		} else {
			ToastUtil.show(this, "密码不一致");
			isMatch = false;
		}
		return isMatch;
	}

	/**
	 * An empty email is allowed and stored as an empty string; a non-empty one must pass
	 * EmailUtil.isEmail before it is set on user.
	 */
	private boolean checkEmail(String email) {
		boolean isEmail;
		if (!TextUtils.isEmpty(email)) {
			if (!EmailUtil.isEmail(email)) {
				ToastUtil.show(this, "邮箱格式不对");
				isEmail = false;
			} else {
				isEmail = true;
				user.setEmail(email);
			}
		} else {
			user.setEmail("");
			isEmail = true;
		}
		return isEmail;
	}

	/**
	 * 事件绑定
	 */
	private void bindListeners() {
		brithDayEt
				.setDisplaySelectWindwoListener(new BirthdayPickerListener(this));
		radioGroup.setOnCheckedChangeListener(new GenderCheckedChangeListener(this));
	}

	/**
	 * 提交用户信息
	 */
	@OnClick(R.id.regist_sure)
	public void submitInfomation() {

		// user is nulled after a failed validation, so it is fetched again before collecting.
		if(user == null){
			user = RegistUserMoudle.getInstance();
		}
		if (collectAndValidate()) {
			progressDialog.show();
			// Results arrive on the main thread through RegistUserAction and RegistErrorAction,
			// each created with this activity.
			registSubscription = ApiClient.getService(1)
					.getUser(user)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(RegistUserAction.create(this),
								RegistErrorAction.create(this));
		}else{
			user = null;
		}
	}

	void onRegistError(Throwable t) {
	    showRegistError(t);
	}

	void onRegistResult(UserMoudle userMoudle) {
	    handleRegistResult(userMoudle);
	}

	/**
	 * 检查必填项是否为空
	 * 
	 * @param requiredFields
	 *            昵称、密码、再次输入的密码、生日
	 * @return 有空项时返回true
	 */
	private boolean checkRequiredFields(String[] requiredFields) {
		// index stops at the first empty entry and selects the toast; for example, a filled
		// nickname with an empty password gives index 1. Indexes 1 and 2 show the same message.
		boolean hasEmpty = false;
		int index = 0;
		for (; index < requiredFields.length; index++) {
			if (TextUtils.isEmpty(requiredFields[index])) {
				hasEmpty = true;
				break;
			}
		}


		if(hasEmpty){
			switch(index){
			case 0:
				ToastUtil.show(this, "昵称不能为空");
				break;
			case 1:
				ToastUtil.show(this, "密码不能为空");
				break;
			case 2:
				ToastUtil.show(this, "密码不能为空");
				break;
			case 3:
				ToastUtil.show(this, "生日不能为空");
				break;
			}
		}
		return hasEmpty;
	}

	@Override
	protected void onDestroy() {
		// Unsubscribing stops a request that is still running from delivering its result or error
		// to this destroyed activity.
		if (registSubscription != null && !registSubscription.isUnsubscribed()) {
			registSubscription.unsubscribe();
		}
		super.onDestroy();
		ActivityStack.getInstance().removeActivity(this);
	}

	private void handleRegistResult(UserMoudle regist) {
	    progressDialog.dismiss();
		// Id -1 means the phone number is already registered. Any id other than -1 and 0 counts as
		// success. Id 0 only closes the dialog.
		if (regist.getId() == -1) {
			ToastUtil.show(getApplicationContext(), "手机号已被注册");
		} else if (regist.getId() != 0) {
			ToastUtil.show(getApplicationContext(), "注册成功");
			startActivity(new Intent(getApplicationContext(),
					LoginActivity.class));
			finish();
		} 
	}

	private void showRegistError(Throwable throwable) {
	    // Shows the raw exception message.
	    ToastUtil.show(getApplication(),
				throwable.getMessage());
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}
}
