/*
 * Debounced ButterKnife click handler that calls next on its TrainPrepareView and ignores repeat
 * clicks within the debounce window.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainPrepareNextClickListener extends DebouncingOnClickListener {
    final TrainPrepareView$$ViewBinder binder;
    final TrainPrepareView view;

    TrainPrepareNextClickListener(TrainPrepareView$$ViewBinder binder, TrainPrepareView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.next();
    }
}
