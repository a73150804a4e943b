/*
 * Debounced ButterKnife click handler. It casts the clicked view to Button through the finder and
 * passes it to the TrainView's sendPauseMessage.
 */
package fragments.newtrain;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

class TrainPauseClickListener extends DebouncingOnClickListener {
    final TrainView$$ViewBinder binder;
    final TrainView view;
    final ButterKnife.Finder finder;

    TrainPauseClickListener(TrainView$$ViewBinder binder, TrainView view, ButterKnife.Finder finder) {
        this.binder = binder;
        this.view = view;
        this.finder = finder;
    }

    @Override
    public void doClick(View v) {
        // The method and parameter names passed to castParam let a wrong view type be reported
        // with those names.
        view.sendPauseMessage(finder.<Button>castParam(v, "doClick", 0, "sendPauseMessage", 0));
    }
}
