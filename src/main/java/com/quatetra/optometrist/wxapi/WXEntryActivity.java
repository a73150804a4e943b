package com.quatetra.optometrist.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import base.BaseApp;

/**
 * WeChat's callback screen: hands the sign-in answer on as the GAINWXCODE broadcast, the code keyed
 * by this class's name (AssetWxReceiver binds it), and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApp.getInstance().getWxApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only an agreed sign-in carries a code worth binding.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ERR_OK) {
            Intent intent = new Intent("GAINWXCODE");
            intent.putExtra(WXEntryActivity.class.getName(), ((SendAuth.Resp) resp).code);
            sendBroadcast(intent);
        }
    }
}
