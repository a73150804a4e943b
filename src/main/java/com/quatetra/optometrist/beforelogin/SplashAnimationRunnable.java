/*
 * Starts the first stage of the splash animation chain. It sets the splash background, then slides
 * the head image up into place, and hands control to SplashLogoAnimatorListener when the slide
 * ends.
 */
package com.quatetra.optometrist.beforelogin;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.quatetra.optometrist.R;

import util.DensityUtil;

class SplashAnimationRunnable implements Runnable {
    final SplashActivity activity;

    SplashAnimationRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkLayout.setBackgroundResource(R.mipmap.splash);
        // The image is made visible before the animator starts, so the slide is seen from its
        // offset start position.
        activity.headImg.setVisibility(View.VISIBLE);
        // translationY runs from the pixel value DensityUtil returns for 70 down to 0 over 600 ms,
        // so the image ends at its laid-out position.
        ObjectAnimator oa = ObjectAnimator.ofFloat(activity.headImg,View.TRANSLATION_Y,DensityUtil.dpToPx(activity,70),0).setDuration(600);
        oa.addListener(new SplashLogoAnimatorListener(this));
        oa.setInterpolator(new DecelerateInterpolator());
        oa.start();
    }
}
