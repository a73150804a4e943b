/*
 * Debounced ButterKnife click handler that calls stop on its TrainView and ignores rapid repeats.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainStopClickListener extends DebouncingOnClickListener {
    final TrainView$$ViewBinder binder;
    final TrainView view;

    TrainStopClickListener(TrainView$$ViewBinder binder, TrainView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.stop();
    }
}
