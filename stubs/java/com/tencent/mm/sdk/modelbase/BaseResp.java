// Stand-in for the WeChat open SDK (com.tencent.mm.sdk): WeChat sign-in is not rebuilt.
package com.tencent.mm.sdk.modelbase;

/**
 * WeChat's answer to a request; errCode 0 means the user agreed.
 */
public abstract class BaseResp {
    public static final int ERR_OK = 0;

    public int errCode;
}
