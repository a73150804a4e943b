/*
 * When the reset animation ends, zeroes the layout's currentOffset and sets its pull mode to
 * DISABLED.
 */
package fragments.newtrain;

import android.view.animation.Animation;

class RefreshResetAnimationListener extends AnimationEndListener {
  final SwipeRefreshLayout layout;

  RefreshResetAnimationListener(SwipeRefreshLayout layout) {
    super(layout);
    this.layout = layout;
  }

  @Override public void onAnimationEnd(Animation animation) {
    layout.currentOffset = 0;
    layout.mode = PullMode.DISABLED;
  }
}
