/*
 * Debounced click handler that forwards each click to the stereoscope view's
 * sendAdjustDistanceDegree, keeping the binder and view it was created with.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdjustDistanceClickListener extends DebouncingOnClickListener {
  final StereoscopeView$$ViewBinder binder;
  final StereoscopeView view;

  AdjustDistanceClickListener(StereoscopeView$$ViewBinder binder, StereoscopeView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override public void doClick(View v) {
    view.sendAdjustDistanceDegree();
  }
}
