/*
 * Shrinks the top refresh bar of SwipeRefreshLayout: each frame reads the layout's startScale and
 * writes the interpolated value to its progressDrawer, so startScale must be set before the
 * animation starts.
 */
package fragments.newtrain;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ShrinkTopAnimation extends Animation {
  final SwipeRefreshLayout layout;

  ShrinkTopAnimation(SwipeRefreshLayout layout) {
    this.layout = layout;
  }

  @Override public void applyTransformation(float interpolatedTime, Transformation t) {
    // Linear from startScale down to 0; for example, startScale 1 at time 0.25 gives 0.75.
    float targetScale =
        layout.startScale + (0f - layout.startScale) * interpolatedTime;
    layout.progressDrawer.setProgress(targetScale);
  }
}
