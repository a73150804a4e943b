/*
 * Last stage of the splash animation. After the text animation ends, it waits 700 ms on the
 * activity's handler, and dismissSplash tells SplashActivity the splash sequence is over.
 */
package com.quatetra.optometrist.beforelogin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SplashTextAnimatorListener extends AnimatorListenerAdapter {
    final SplashLogoAnimatorListener listener;

    SplashTextAnimatorListener(SplashLogoAnimatorListener listener) {
        this.listener=listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The delay keeps the finished logo on screen for 700 ms, making about 1750 ms after the
        // slide began.
        listener.runnable.activity.handler.postDelayed(CallbackRunnable.create(this), 700);
    }

    final void dismissSplash() {
        listener.runnable.activity.onSplashAnimationEnd();
    }
}
