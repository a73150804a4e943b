/*
 * Wallet screen: it loads the user's balance, pending withdrawal count, recommendation count and
 * WeChat binding status, then routes button taps by that status. Every server call sends the token
 * from BaseApp, runs on the io scheduler and delivers its result on the main thread. wcStatus is
 * set only when asset data arrives. It decides whether the withdraw button opens WithDrawActivity
 * or shows a hint, and whether the bind button unbinds or starts WeChat authorization. Binding
 * completes through bindWetChat with a code, and a bind or unbind response reloads the asset data.
 */
package com.quatetra.optometrist.mine;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import apiservice.ApiService;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.quatetra.optometrist.R;

import model.ApiResult;
import model.BackApiResult;

import moudle.mine.WalletMoudle;
import moudle.mine.WetChatParameter;

import util.ApiClient;
import util.ActivityStack;
import util.ToastUtil;

import views.TitleLayout;

public class AssetActivity extends BaseActivity implements View.OnClickListener {
    private ProgressDialog loadingDialog;
    private ApiService apiService;
    private IWXAPI wxApi;
    private AssetWxReceiver gainWxCodeReceiver;
    /**
     * -1 until the first asset response with data arrives; while it holds any value other than 0
     * or 1, the withdraw and bind buttons ignore taps.
     */
    private int wcStatus=-1;
    private float amount = 0f;
    @Bind(R.id.assetTitleLayout)
    TitleLayout assetTitleLayout;
    @Bind(R.id.withdraw_btn)
    AppCompatButton  withDrawBtn ;
    @Bind(R.id.recommended_his_count)
    AppCompatButton  recommendBtn ;
    @Bind(R.id.unbind_wx_btn)
    AppCompatButton  unbindBtn ;
    @Bind(R.id.asset_money_txt)
    AppCompatTextView assetTxt;
    @Bind(R.id.with_draw_pending)
    AppCompatTextView withDrawAmountTxt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because initView uses assetTitleLayout, and before
        // loadAssetInfo because that shows the loadingDialog created in initView.
        initView();
        loadAssetInfo();
    }

    private void initView() {
        //初始化loadingDialog
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("正在加载数据");
        //初始化apiService
        apiService = ApiClient.getService(1);
        assetTitleLayout.setRightButton("资产明细",this);

        // The receiver is built with this activity, whose bindWetChat is package-private, and is
        // registered for the GAINWXCODE action until onDestroy unregisters it.
        gainWxCodeReceiver = new AssetWxReceiver(this);
        IntentFilter filter = new IntentFilter("GAINWXCODE");
        registerReceiver(gainWxCodeReceiver,filter);
    }

    private void loadAssetInfo() {
        loadingDialog.show();
        ApiClient.getService(1).getAsset(BaseApp.getInstance().getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        this::onAssetLoaded,
                        this::onAssetLoadError
                );
    }

    /**
     * Only closes the loading dialog; the error is not shown and the previously displayed values
     * stay on screen.
     */
    private void onAssetLoadError(Throwable throwable) {
        dismissLoading(throwable);
    }


    private void onAssetLoaded(BackApiResult<WalletMoudle> backApiResult){
        showAsset(backApiResult);
    }

    @OnClick(R.id.recommended_his_count)
    public void showRecommendedList() {
        startActivity(new Intent(this, RecommendListActivity.class));
    }

    @OnClick(R.id.withdraw_btn)
    public void withDraw() {
        //如果没有绑定，就提示去绑定
        if(wcStatus==0){
            ToastUtil.show(getApplicationContext(),"暂未绑定微信，去绑定");
        }else if(wcStatus==1){
            openWithDrawActivity();
        }
    }

    /**
     * 打开提现页面
     */
    private void openWithDrawActivity() {
        Intent intent = new Intent(this, WithDrawActivity.class);
        // The extra key is this class's fully qualified name, so the receiving activity must read
        // the float under that same key.
        intent.putExtra(AssetActivity.class.getName(), amount);
        startActivity(intent);
    }

    /**
     * 请求微信参数
     */
    private void requestWetChatParameter() {
        apiService.getWetChatParameter(BaseApp.getInstance().getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        this::onWetChatParameterResult,
                        this::showError
                );
    }

    /**
     * 微信参数返回时
     */
    private void onWetChatParameterResult(BackApiResult<WetChatParameter> backResult) {
        sendWxAuthRequest(backResult);
    }

    @OnClick(R.id.unbind_wx_btn)
    public void setUnbindWx() {
        // Status 1 unbinds; status 0 starts binding by first fetching the WeChat auth parameters,
        // which flow into sendWxAuthRequest.
        if(wcStatus==1){
            unbindWetChat();
        }else if(wcStatus==0){
            requestWetChatParameter();
        }
    }

    private void unbindWetChat() {
        apiService.unBindWetChat(BaseApp.getInstance().getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        this::onUnbindResult,
                        this::showError
                );
    }


    private void onUnbindResult(ApiResult apiResult){
        onUnbindSucceeded(apiResult);
    }

    /**
     * Only the title's right button is given this listener, in initView, so every click opens the
     * asset change detail screen.
     */
    @Override
    public void onClick(View v) {
            Intent intent = new Intent(this,AssetChangeActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if initView was never reached; unregistering a receiver that was never
        // registered would throw.
        if(gainWxCodeReceiver!=null){
            unregisterReceiver(gainWxCodeReceiver);
        }
        ActivityStack.getInstance();ActivityStack.removeActivity(this);
    }


    /**
     * Package-private and not called within this class; it sends the authorization code with the
     * token, and showBindResult decides from the response code whether to report success or
     * failure.
     */
    void bindWetChat(String code){
        apiService.bindWetChat(code, BaseApp.getInstance().getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        this::onBindResult,
                        this::onWetChatError
                );
    }

    private void onWetChatError(Throwable error){
        showError(error);
    }

    private void onBindResult(ApiResult apiResult){
        showBindResult(apiResult);
    }

    private void showAsset(BackApiResult<WalletMoudle> backResult) {
        WalletMoudle walletMoudle = backResult.getData();
        // The dialog closes before the null check, so a response without data still ends loading
        // but leaves the old values and wcStatus untouched.
        loadingDialog.dismiss();
        if(walletMoudle!=null){
            amount=walletMoudle.getAmount();
            // The float is concatenated as is: 12.5 shows as ¥12.5 and 100 as ¥100.0.
            assetTxt.setText("¥"+amount);
            withDrawAmountTxt.setText("正在提现笔数:\t"+walletMoudle.getPending());
            recommendBtn.setText("推荐购买单数:\t"+walletMoudle.getRec_count());
            wcStatus=walletMoudle.getWc_status();
            // Only status 0 shows the bind label; 1 and any other value show the unbind label.
            unbindBtn.setText(wcStatus==0?"去绑定":"解除绑定");
        }
    }

    private void dismissLoading(Throwable throwable) {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * 发送微信登录申请
     * @param backResult 微信登录资料
     */
    private void sendWxAuthRequest(BackApiResult<WetChatParameter> backResult) {
        WetChatParameter  parameter = backResult.getData();
        if (parameter == null) {
            ToastUtil.show(getApplicationContext(), backResult.getMessage());
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = parameter.getScope();
        req.state = parameter.getState();
        //获取api，如未安装微信app，就提示先安装
        wxApi = BaseApp.getInstance().getWxApi();
        if(!wxApi.isWXAppInstalled()){
            ToastUtil.show(getApplicationContext(),"提现操作涉及微信，请先安装");
        }else {
            wxApi.sendReq(req);
        }
    }

    /**
     * 微信解绑成功时
     * @param apiResult 返回数据
     */
    private void onUnbindSucceeded(ApiResult apiResult) {
        // The result code is not checked here; any response that reaches this point counts as
        // unbound and triggers a reload.
        ToastUtil.show(getApplicationContext(),"解绑成功");
        loadAssetInfo();
    }


    /**
     * 微信绑定时
     * @param apiResult 返回数据
     */
    private void showBindResult(ApiResult apiResult) {
                // Code 0 counts as success and anything else as failure; the assets reload in both
                // cases, so the button label follows the server's current status.
                String currentMessage = apiResult.getCode()==0?"绑定成功":"绑定失败";
        ToastUtil.show(getApplicationContext(),currentMessage);
        loadAssetInfo();
    }

    void showError(Throwable throwable) {
        ToastUtil.show(getApplicationContext(),throwable.getMessage());
    }
}
