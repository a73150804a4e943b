/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * FracturedRulerView.adjustReady, so a burst of rapid repeat taps triggers the adjustment once.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdjustReadyClickListener extends DebouncingOnClickListener {
  private final FracturedRulerView$$ViewBinder viewBinder;
  private final FracturedRulerView rulerView;

  AdjustReadyClickListener(FracturedRulerView$$ViewBinder viewBinder,
      FracturedRulerView rulerView) {
    this.viewBinder = viewBinder;
    this.rulerView = rulerView;
  }

  @Override
  public void doClick(View view) {
    rulerView.adjustReady();
  }
}
