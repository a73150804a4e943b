/*
 * Debounced click listener that forwards a tap on the bound view to SearchTrainActivity.goSearch;
 * it holds both the view binder and the target activity.
 */
package com.quatetra.optometrist.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
  final SearchTrainActivity$$ViewBinder binder;
  final SearchTrainActivity target;

  SearchClickListener(SearchTrainActivity$$ViewBinder binder, SearchTrainActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.goSearch();
  }
}
