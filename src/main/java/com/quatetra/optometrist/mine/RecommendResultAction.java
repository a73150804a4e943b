/*
 * RxJava success callback for the recommendation request. It casts the received value to
 * BackApiResult and passes it to RecommendListActivity.onResult.
 */
package com.quatetra.optometrist.mine;

import rx.functions.Action1;

import model.BackApiResult;

final class RecommendResultAction implements Action1 {
    private final RecommendListActivity activity;

    private RecommendResultAction(RecommendListActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(RecommendListActivity activity) {
        return new RecommendResultAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onResult((BackApiResult) o);
    }
}
