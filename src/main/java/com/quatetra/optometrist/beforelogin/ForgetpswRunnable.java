/*
 * Adapts a ForgetpswActivity into a Runnable whose run() calls the activity's tick() method, so
 * that tick can be posted or scheduled.
 */
package com.quatetra.optometrist.beforelogin;

final class ForgetpswRunnable implements Runnable{
	private final ForgetpswActivity activity;
	
	private ForgetpswRunnable(ForgetpswActivity activity){
		this.activity = activity;
	}
	
	public static Runnable create(ForgetpswActivity activity){
		return new ForgetpswRunnable(activity);
	}
	
	@Override
	public void run(){
		activity.tick();
	}
}
