/*
 * Butter Knife view binder for SearchActivity. bind looks up the title layout, search view, search
 * button and result list by id, casts each into the matching activity field, and attaches
 * GoSearchClickListener to the button. unbind sets those four fields back to null.
 */
package com.quatetra.optometrist.cheack;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class SearchActivity$$ViewBinder<T extends com.quatetra.optometrist.cheack.SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the inflated view tree, so bind must run
    // after setContentView.
    view = finder.findRequiredView(source, R.id.search_title, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.search_title, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.coustomer_searchview, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.coustomer_searchview, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.button_search, "field 'searchBtn' and method 'goSearch'");
    target.searchBtn = finder.castView(view, R.id.button_search, "field 'searchBtn'");
    view.setOnClickListener(new GoSearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.search_listview, "field 'searchListView'");
    target.searchListView = finder.castView(view, R.id.search_listview, "field 'searchListView'");
  }

  @Override public void unbind(T target) {
    target.titleLayout = null;
    target.searchView = null;
    target.searchBtn = null;
    target.searchListView = null;
  }
}
