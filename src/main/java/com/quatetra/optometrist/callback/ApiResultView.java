package com.quatetra.optometrist.callback;

import model.ApiResult;

/**
 * 数据展示View
 */

public interface ApiResultView extends ErrorView{
    /**
     * 在异步请求开始执行时调用
     */
    void showLoading();

    /**
     * 在异步请求无错执行完毕时调用
     * @param msg 需要展示的消息
     */
    void showData(ApiResult msg);

    /**
     * 在异步请求任何结束时都调用
     */
    void hideLoading();

    /**
     * 展示请求返回的结果
     * @param apiResult 返回数据
     */
    void showResult(ApiResult apiResult);

    /**
     * 请求主动执行时调用
     */
    void onRetry();

    /**
     * 所有请求结束时调用
     */
    void onFinish();
}
