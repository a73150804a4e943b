package com.quatetra.optometrist.train;

import h.c.b_2;

final class SearchErrorAction implements b_2 {
  private final SearchTrainActivity activity;

  private SearchErrorAction(SearchTrainActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(SearchTrainActivity activity) {
    return new SearchErrorAction(activity);
  }

  /**
   * The value must be a Throwable, or this cast throws ClassCastException.
   */
  @Override
  public void call(Object value) {
    activity.onSearchError((Throwable) value);
  }
}
