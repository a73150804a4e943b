/*
 * Returns a SwipeRefreshLayout to rest after a refresh. It marks the layout as returning and, when
 * a drawer exists, shrinks the indicator at the end the pull came from. It then clears the
 * direction and animates the offset back.
 */
package fragments.newtrain;

class RefreshResetRunnable implements Runnable {
    final SwipeRefreshLayout layout;

    RefreshResetRunnable(SwipeRefreshLayout layout){
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.returningToStart = true;
        if (layout.progressDrawer != null || layout.circleDrawer != null) {
            // The current scale is saved as startScale before either shrink animation is chosen,
            // so it is set whenever a drawer exists.
            layout.startScale = layout.currentScale;
            // Animates only when direction's sign matches an allowed end: positive needs start
            // pulling, negative needs end pulling, and zero animates nothing.
            if (layout.direction > 0 && (layout.pullMode == PullMode.PULL_FROM_START || layout.pullMode == PullMode.BOTH)) {
                layout.shrinkTop.setDuration(layout.mediumAnimationDuration);
                layout.shrinkTop.setAnimationListener(layout.hideListener);
                layout.shrinkTop.reset();
                layout.shrinkTop.setInterpolator(layout.decelerateInterpolator);
                layout.startAnimation(layout.shrinkTop);
            } else if (layout.direction < 0 && (layout.pullMode == PullMode.PULL_FROM_END || layout.pullMode == PullMode.BOTH)) {
                layout.shrinkBottom.setDuration(layout.mediumAnimationDuration);
                layout.shrinkBottom.setAnimationListener(layout.hideListener);
                layout.shrinkBottom.reset();
                layout.shrinkBottom.setInterpolator(layout.decelerateInterpolator);
                layout.startAnimation(layout.shrinkBottom);
            }
        }
        // The direction is cleared only after it has picked the animation above, so the branch
        // tests still see the pull's sign.
        layout.direction = 0;
        // The first argument is the current offset plus top padding: an offset of 40 with padding
        // 8 passes 48. This runs even when no drawer exists and nothing was animated.
        layout.animateOffsetToStartPosition(layout.currentOffset + layout.getPaddingTop(), layout.resetListener);
    }
}
