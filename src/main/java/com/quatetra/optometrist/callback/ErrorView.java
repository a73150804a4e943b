package com.quatetra.optometrist.callback;

/**
 * 错误展示View
 */

public interface ErrorView {
    /**
     * 弹出错误信息
     * @param errMessage 错误信息
     */
    void showError(String errMessage);
}
