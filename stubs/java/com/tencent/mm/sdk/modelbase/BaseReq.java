// Stand-in for the WeChat open SDK (com.tencent.mm.sdk): WeChat sign-in is not rebuilt.
package com.tencent.mm.sdk.modelbase;

/**
 * A request the app sends to WeChat.
 */
public abstract class BaseReq {
}
