/*
 * Butter Knife binder for SearchTrainActivity. bind finds the search box, the result list and the
 * search button by id, assigns them to the activity's fields, and gives the button a debounced
 * listener that calls goSearch. unbind sets all three fields back to null.
 */
package com.quatetra.optometrist.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class SearchTrainActivity$$ViewBinder<T extends SearchTrainActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.coustomer_searchview, "field 'searchView'");
        target.searchView = finder.castView(view, R.id.coustomer_searchview, "field 'searchView'");
        view = (View) finder.findRequiredView(source, R.id.search_listview, "field 'searchListView'");
        target.searchListView = finder.castView(view, R.id.search_listview, "field 'searchListView'");
        // One lookup serves both the searchBtn field and the goSearch click handler, so the
        // listener is set on the same view that is cast and stored.
        view = (View) finder.findRequiredView(source, R.id.button_search, "field 'searchBtn' and method 'goSearch'");
        target.searchBtn = finder.castView(view, R.id.button_search, "field 'searchBtn'");
        view.setOnClickListener(new SearchClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.searchView = null;
        target.searchListView = null;
        target.searchBtn = null;
    }
}
