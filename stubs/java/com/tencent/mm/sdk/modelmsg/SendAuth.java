// Stand-in for the WeChat open SDK (com.tencent.mm.sdk): WeChat sign-in is not rebuilt.
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * The sign-in request (scope and state from the server) and its answer (the auth code).
 */
public class SendAuth {

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        /** Extra keys of the answer in the callback activity's intent. */
        public static final String KEY_CODE = "sendauth_code";
        public static final String KEY_ERR_CODE = "sendauth_err_code";

        public String code;

        public Resp(Bundle extras) {
            code = extras.getString(KEY_CODE);
            errCode = extras.getInt(KEY_ERR_CODE, ERR_OK);
        }
    }
}
