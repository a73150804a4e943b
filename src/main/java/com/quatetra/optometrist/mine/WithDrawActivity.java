/*
 * Lets the user request a withdrawal against a balance passed in the intent. onCreate reads the
 * balance, binds the views, shows the balance and starts watching the amount field. Each edit
 * recolours the balance line and the button, and enables or disables the button depending on
 * whether the amount exceeds the balance. A tap runs widthDraw, which sends the amount and token;
 * the reply's message or a failure toast is then shown.
 */
package com.quatetra.optometrist.mine;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import model.ApiResult;

import util.ActivityStack;
import util.ApiClient;
import util.ToastUtil;

public class WithDrawActivity extends BaseActivity implements TextWatcher {

    @Bind(R.id.width_draw_amount_txt)
    AutoCompleteTextView amountTxt;

    @Bind(R.id.width_draw_btn)
    AppCompatButton withDrawBtn;

    @Bind(R.id.current_amount_txt)
    AppCompatTextView currentTxt;

    /**
     * Read once in onCreate from the float extra keyed by AssetActivity's class name; it is 0 when
     * that extra is absent.
     */
    private float balance = 0.00f;
    /**
     * Set by widthDraw to the last amount it parsed.
     */
    private float withDrawAmount = 0.00f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_draw);
        balance = getIntent().getFloatExtra(AssetActivity.class.getName(), 0.00f);
        ButterKnife.bind(this);
        showBalance();
        // The watcher is attached after showBalance, so the initial button state is in place
        // before any edit callback runs.
        amountTxt.addTextChangedListener(this);
    }

    private void showBalance() {
        // The button starts grey and non-focusable but still enabled. A tap on the empty field
        // therefore reaches widthDraw, which returns on the parse failure.
        withDrawBtn.setFocusable(false);
        withDrawBtn.setBackgroundColor(getResources().getColor(R.color.gray));
        currentTxt.setText("当前可提现金额:" + balance+"元");
    }

    @OnClick(R.id.width_draw_btn)
    public void widthDraw() {
        // The field text is parsed as typed. Amount and token go to withDrawDeposit, and the
        // reply is shown by showMessage.
        try {
            withDrawAmount = Float.parseFloat(amountTxt.getText().toString());
        } catch (NumberFormatException e) {
            // Text that does not parse, including an empty field, sends nothing and shows no
            // message.
            return;
        }
        ApiClient.getService(1).withDrawDeposit(withDrawAmount, BaseApp.getInstance().getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(WithDrawResultAction.create(this), new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A request error shows a withdrawal-failed toast; a reply that arrives goes to
                // showMessage through WithDrawResultAction.
                ToastUtil.show(getApplication(), "提现失败");
            }
        });
    }

    final void showMessage(ApiResult apiResult) {
        // Toasts the reply's message without looking at its code.
        ToastUtil.show(getApplication(), apiResult.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence str, int start, int before, int count) {
        String s = str.toString();
        // A cleared field restores the plain balance line in black and a grey button; the enabled
        // state is left as it was.
        if (s.isEmpty()) {
            currentTxt.setText("当前可提现金额:" + balance+"元");
            currentTxt.setTextColor(getResources().getColor(R.color.black));
            withDrawBtn.setBackgroundColor(getResources().getColor(R.color.gray));
            withDrawBtn.setFocusable(true);
            return;
        }
        Float changedAmount;
        try {
            changedAmount = Float.valueOf(Float.parseFloat(s));
        } catch (NumberFormatException e) {
            // Text that is not a number, such as a lone "." or "-", returns early and keeps the
            // previous state.
            return;
        }
        // Only a strictly greater amount is blocked. With a balance of 50.0, typing 50 is allowed,
        // while 50.01 shows the red over-limit line and disables the button.
        if (changedAmount > balance) {
            currentTxt.setText("当前可提现金额:" + balance+"元,超出提现范围");
            currentTxt.setTextColor(getResources().getColor(R.color.red));
            withDrawBtn.setBackgroundColor(getResources().getColor(R.color.gray));
            withDrawBtn.setFocusable(false);
            withDrawBtn.setEnabled(false);
            return;
        }
        // An amount within the balance gets the plain black line and a main-colour button that is
        // enabled and focusable.
        currentTxt.setText("当前可提现金额:" + balance+"元");
        withDrawBtn.setBackgroundColor(getResources().getColor(R.color.maincolor));
        currentTxt.setTextColor(getResources().getColor(R.color.black));
        withDrawBtn.setFocusable(true);
        withDrawBtn.setEnabled(true);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after onTextChanged on every edit. While the button is enabled the hint text ends
        // as the plain balance line; an over-limit warning is kept.
        if (withDrawBtn.isEnabled()) {
            currentTxt.setText("当前可提现金额:" + balance+"元");
        }
    }

}
