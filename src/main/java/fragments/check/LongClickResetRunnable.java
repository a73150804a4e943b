/*
 * Posted by ReceptionLongClickListener with a 3000 ms delay to undo a long press. It hides the
 * row's delete label and shows its stage label again.
 */
package fragments.check;

import android.view.View;
import android.widget.TextView;

class LongClickResetRunnable implements Runnable {
    final ReceptionLongClickListener listener;
    final TextView deleteView;
    final TextView stageView;

    LongClickResetRunnable(ReceptionLongClickListener listener, TextView deleteView, TextView stageView) {
        this.listener = listener;
        this.deleteView = deleteView;
        this.stageView = stageView;
    }

    @Override
    public void run() {
        deleteView.setVisibility(View.GONE);
        stageView.setVisibility(View.VISIBLE);
    }
}
