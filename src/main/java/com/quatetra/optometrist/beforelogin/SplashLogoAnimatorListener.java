/*
 * Second stage of the splash animation. When the logo slide ends, it reveals txt_img with a
 * combined fade-in and horizontal grow, then passes control to SplashTextAnimatorListener.
 */
package com.quatetra.optometrist.beforelogin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

class SplashLogoAnimatorListener extends AnimatorListenerAdapter {
    final SplashAnimationRunnable runnable;

    SplashLogoAnimatorListener(SplashAnimationRunnable runnable) {
        this.runnable=runnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The view must be visible before the fade starts, or the alpha change would not be seen.
        runnable.activity.txt_img.setVisibility(View.VISIBLE);
        // The fade takes 350 ms and the horizontal scale from half to full width takes 450 ms.
        // Played together, the set ends once the longer one finishes, 450 ms after starting.
        final ObjectAnimator oa_alpha = ObjectAnimator.ofFloat(runnable.activity.txt_img, View.ALPHA, 0f, 1f).setDuration(350);
        final ObjectAnimator oa_x = ObjectAnimator.ofFloat(runnable.activity.txt_img,View.SCALE_X,0.5f,1).setDuration(450);
        oa_x.setInterpolator(new AccelerateInterpolator());
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(oa_alpha,oa_x);
        // The whole chain so far adds up to 600 ms for the slide plus 450 ms for this set before
        // the next listener fires.
        set.addListener(new SplashTextAnimatorListener(this));
        set.start();
    }
}
