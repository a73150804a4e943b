/*
 * Shows toasts through one shared static Toast, so a new call replaces the text of the toast on
 * screen rather than queuing another.
 */
package com.vallavo.toast;

import android.content.Context;
import android.widget.Toast;

public class UToast {

	private static Toast toast = null;

	/**
	 * 默认显示时间为Toast.LENGTH_SHORT
	 */
	public static void show(final Context context, final CharSequence text) {
		if (toast == null) {
			toast = new Toast(context);
			// Created only once, from the first caller's context; later calls reuse it.
			toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		}
		// This overload never sets the duration. It shows for the short time only if this call
		// created the toast; if another overload set a longer time earlier, that time stays.
		toast.setText(text);
		toast.show();
	}

	/**
	 * 用户自定义显示时间
	 */
	public static void show(final Context context, final CharSequence text,
	                        final int time) {
		if (toast == null) {
			toast = new Toast(context);
			toast = Toast.makeText(context, text, time);
		}
		toast.setDuration(time);
		toast.setText(text);
		toast.show();
	}

	/**
	 * 显示字符串资源，用户自定义显示时间
	 */
	public static void show(final Context context, final int resId, final int time) {
		if (toast == null) {
			toast = new Toast(context);
			toast = Toast.makeText(context, resId, time);
		}
		toast.setDuration(time);
		toast.setText(context.getString(resId));
		toast.show();
	}
}
