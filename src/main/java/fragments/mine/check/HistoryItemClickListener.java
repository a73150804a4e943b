/*
 * Starts a check for the clicked row: takes the entry at that position from the fragment's
 * receptions list and passes it, with the token from BaseApp, to the fragment's presenter.
 */
package fragments.mine.check;

import android.view.View;
import android.widget.AdapterView;

import base.BaseApp;

class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    final CheckInfoFragment fragment;

    HistoryItemClickListener(CheckInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.presenter.startCheck(fragment.receptions.get(position), BaseApp.getInstance().getToken());
    }
}
