/*
 * Click listener that the view binder attaches to the search button. The debouncing base class
 * passes each click to doClick, which runs SearchActivity.goSearch.
 */
package com.quatetra.optometrist.cheack;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoSearchClickListener extends DebouncingOnClickListener {
    final SearchActivity$$ViewBinder binder;
    final SearchActivity activity;

    GoSearchClickListener(SearchActivity$$ViewBinder binder, SearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.goSearch();
    }
}
