/*
 * Both show and showToast go to util.ToastUtil.show, so the two calls behave the same.
 */
package utils;

import android.content.Context;

import util.ToastUtil;

/**
 * Another name of util.ToastUtil.
 */
public class ToastUtils {

    public static void show(Context context, String message) {
        ToastUtil.show(context, message);
    }

    public static void showToast(Context context, String message) {
        ToastUtil.show(context, message);
    }
}
