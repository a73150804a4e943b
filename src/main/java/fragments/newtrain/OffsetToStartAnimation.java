/*
 * Animation that moves the refresh layout's target view from fromOffset toward toOffset.
 */
package fragments.newtrain;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class OffsetToStartAnimation extends Animation {
  final SwipeRefreshLayout layout;

  OffsetToStartAnimation(SwipeRefreshLayout layout) {
    this.layout = layout;
  }

  @Override public void applyTransformation(float interpolatedTime, Transformation t) {
    int targetTop = 0;
    // Interpolates linearly: with fromOffset 0, toOffset 100 and time 0.5, the target top is 50.
    // Equal offsets aim for 0. The shift applied is the difference from the current top.
    if (layout.fromOffset != layout.toOffset) {
      targetTop = layout.fromOffset + (int) ((layout.toOffset - layout.fromOffset)
          * interpolatedTime);
    }
    int currentTop = layout.target.getTop();
    int offset = targetTop - currentTop;
    layout.setTargetOffsetTopAndBottom(offset);
  }
}
