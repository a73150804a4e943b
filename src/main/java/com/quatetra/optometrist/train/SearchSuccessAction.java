/*
 * RxJava success callback for the customer search; it casts the emitted value to BackApiResult and
 * passes it to SearchTrainActivity.onSearchResult, and instances come only from create.
 */
package com.quatetra.optometrist.train;

import rx.functions.Action1;

import model.BackApiResult;

final class SearchSuccessAction implements Action1 {
  private final SearchTrainActivity activity;

  private SearchSuccessAction(SearchTrainActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(SearchTrainActivity activity) {
    return new SearchSuccessAction(activity);
  }

  @Override
  public void call(Object value) {
    activity.onSearchResult((BackApiResult) value);
  }
}
