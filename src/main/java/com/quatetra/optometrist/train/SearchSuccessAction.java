package com.quatetra.optometrist.train;

import h.c.b_2;

import model.BackApiResult;

final class SearchSuccessAction implements b_2 {
  private final SearchTrainActivity activity;

  private SearchSuccessAction(SearchTrainActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(SearchTrainActivity activity) {
    return new SearchSuccessAction(activity);
  }

  /**
   * The value must be a BackApiResult, or this cast throws ClassCastException.
   */
  @Override
  public void call(Object value) {
    activity.onSearchResult((BackApiResult) value);
  }
}
