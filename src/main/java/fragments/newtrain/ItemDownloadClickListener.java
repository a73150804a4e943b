/*
 * Download button handler. It reads the row position stored in the button's tag, looks up that
 * TrainContent in the adapter's items, and passes its id and title to itemCallback.
 */
package fragments.newtrain;

import android.view.View;

class ItemDownloadClickListener implements View.OnClickListener {
    final TrainContentAdapter adapter;

    ItemDownloadClickListener(TrainContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int pos = (int) view.getTag();
        TrainContent trainbook = adapter.items.get(pos);
        adapter.itemCallback.onValue(trainbook.getId(),trainbook.getTitle());

    }
}
