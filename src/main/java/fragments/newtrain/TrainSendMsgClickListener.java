/*
 * Debounced ButterKnife click handler that calls sendMsg on its TrainView and ignores rapid
 * repeats.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainSendMsgClickListener extends DebouncingOnClickListener {
    final TrainView$$ViewBinder binder;
    final TrainView view;

    TrainSendMsgClickListener(TrainView$$ViewBinder binder, TrainView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.sendMsg();
    }
}
