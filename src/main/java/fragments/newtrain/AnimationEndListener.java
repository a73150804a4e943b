package fragments.newtrain;

import android.view.animation.Animation;

/**
 * Animation listener of SwipeRefreshLayout that acts only when an animation ends.
 */
abstract class AnimationEndListener implements Animation.AnimationListener {
    final SwipeRefreshLayout layout;

    AnimationEndListener(SwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
