/*
 * Reacts to SearchView text edits. Each change clears the adapter's rows, and the search button is
 * shown only while the query is non-empty. Both callbacks return false, which leaves the
 * SearchView's default handling in place.
 */
package com.quatetra.optometrist.cheack;

import android.view.View;
import android.widget.SearchView;

class QueryTextListener implements SearchView.OnQueryTextListener {
    final SearchActivity activity;

    QueryTextListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (activity.adapter != null) {
            activity.adapter.clearItems();

        }
        if (newText.isEmpty()) {
            activity.searchBtn.setVisibility(View.GONE);
        } else {
            activity.searchBtn.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
