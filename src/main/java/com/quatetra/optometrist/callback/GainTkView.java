/*
 * Callback contract for a view that shows loading state, the first token-gaining result and a
 * received code; it inherits showError from ErrorView and adds retry and finish hooks.
 */
package com.quatetra.optometrist.callback;

import moudle.beforelogin.GainTkFirstMoudle;

public interface GainTkView extends ErrorView {
    /**
     * 在异步请求开始执行时调用
     */
    void showLoading();

    /**
     * 在异步请求无错执行完毕时调用
     * @param msg 需要展示的消息
     */
    void showGainTkFirst(GainTkFirstMoudle msg);

    /**
     * 在异步请求任何结束时都调用
     */
    void hideLoading();

    /**
     * 获得Code的回调
     */
    void showCode(String code);

    /**
     * 请求主动执行时调用
     */
    void onRetry();

    /**
     * 所有请求结束时调用
     */
    void onFinish();
}
