/*
 * Row check listener for SearchAdapter: when its radio button turns checked, it stores its row as
 * the adapter's selection and redraws the list so the other rows uncheck. Unchecking does nothing.
 */
package adapter.cheack;

import android.widget.CompoundButton;

class SearchCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SearchAdapter searchAdapter;
    final int position;

    SearchCheckListener(SearchAdapter searchAdapter, int position) {
        this.searchAdapter = searchAdapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            searchAdapter.selected = position;
            searchAdapter.notifyDataSetChanged();
        }
    }
}
