/*
 * Adapts a VerifyPhoneActivity into a Runnable whose run() calls onCountdownTick(), which
 * VerifyPhoneActivity reposts on its send-code button once per second.
 */
package com.quatetra.optometrist.beforelogin;

final class CountdownRunnable implements Runnable{
	private final VerifyPhoneActivity activity;
	
	private CountdownRunnable(VerifyPhoneActivity activity){
		this.activity = activity;
	}
	
	public static Runnable create(VerifyPhoneActivity activity){
		return new CountdownRunnable(activity);
	}
	
	@Override
	public void run(){
		activity.onCountdownTick();
	}
}
