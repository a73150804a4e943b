/*
 * Watches the search box text. The search button is visible only while the query is non-empty, and
 * every change empties the adapter's result rows. Both methods return false, so the SearchView
 * keeps its default handling.
 */
package com.quatetra.optometrist.train;

import android.view.View;
import android.widget.SearchView;

class SearchQueryListener implements SearchView.OnQueryTextListener
{
    final SearchTrainActivity activity;

    SearchQueryListener(SearchTrainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String s)
    {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s)
    {
        if (s.isEmpty())
        {
            activity.searchBtn.setVisibility(View.GONE);
        }
        else{
            activity.searchBtn.setVisibility(View.VISIBLE);
        }
        if (activity.adapter != null)
        {
            activity.adapter.clearItems();
        }
        return false;
    }
}
