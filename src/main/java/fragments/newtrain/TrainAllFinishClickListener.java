/*
 * Debounced ButterKnife click handler. A click calls next on its TrainAllFinishView, and the base
 * class drops rapid repeat clicks.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainAllFinishClickListener extends DebouncingOnClickListener {
    final TrainAllFinishView$$ViewBinder binder;
    final TrainAllFinishView view;

    TrainAllFinishClickListener(TrainAllFinishView$$ViewBinder binder, TrainAllFinishView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.next();
    }
}
