/*
 * Forwards a debounced tap on the right degree label to ReversalChangeView.rightClick, which opens
 * the degree popup anchored to that label.
 */
package views.preschange;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightClickListener extends DebouncingOnClickListener {
  private final ReversalChangeView$$ViewBinder binder;
  private final ReversalChangeView target;

  RightClickListener(ReversalChangeView$$ViewBinder binder, ReversalChangeView target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.rightClick();
  }
}
