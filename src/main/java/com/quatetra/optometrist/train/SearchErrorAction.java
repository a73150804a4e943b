/*
 * RxJava error callback for the customer search; it casts the emitted value to Throwable and
 * passes it to SearchTrainActivity.onSearchError, and instances come only from create.
 */
package com.quatetra.optometrist.train;

import rx.functions.Action1;

final class SearchErrorAction implements Action1 {
  private final SearchTrainActivity activity;

  private SearchErrorAction(SearchTrainActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(SearchTrainActivity activity) {
    return new SearchErrorAction(activity);
  }

  @Override
  public void call(Object value) {
    activity.onSearchError((Throwable) value);
  }
}
