/*
 * Wraps a SplashTextAnimatorListener as a Runnable whose run() calls dismissSplash(), so the
 * dismissal can be posted or scheduled like any other task.
 */
package com.quatetra.optometrist.beforelogin;

final class CallbackRunnable implements Runnable {
	private final SplashTextAnimatorListener callback;

	private CallbackRunnable(SplashTextAnimatorListener callback) {
		this.callback = callback;
	}

	public static Runnable create(SplashTextAnimatorListener callback) {
		return new CallbackRunnable(callback);
	}

	@Override
	public void run() {
		callback.dismissSplash();
	}
}
