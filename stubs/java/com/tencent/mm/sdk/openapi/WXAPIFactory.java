// Stand-in for the WeChat open SDK (com.tencent.mm.sdk): WeChat sign-in is not rebuilt, and WeChat is never installed here.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendAuth;

/**
 * Makes the IWXAPI: here one that says WeChat isn't installed, sends nothing, and reads an auth
 * answer (SendAuth.Resp's extras) from the intent the callback activity was started with.
 */
public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(appId);
    }

    private static final class StandInApi implements IWXAPI {
        private String appId;

        StandInApi(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || !extras.containsKey(SendAuth.Resp.KEY_CODE)) {
                return false;
            }
            handler.onResp(new SendAuth.Resp(extras));
            return true;
        }
    }
}
