// Stand-in for the WeChat open SDK (com.tencent.mm.sdk): WeChat sign-in is not rebuilt.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Receives what WeChat sends back to the app's callback activity.
 */
public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
