/*
 * When the hide animation ends, resets the refresh layout's currentScale to 0.
 */
package fragments.newtrain;

import android.view.animation.Animation;

class RefreshHideAnimationListener extends AnimationEndListener {
  final SwipeRefreshLayout layout;

  RefreshHideAnimationListener(SwipeRefreshLayout layout) {
    super(layout);
    this.layout = layout;
  }

  @Override public void onAnimationEnd(Animation animation) {
    layout.currentScale = 0;
  }
}
