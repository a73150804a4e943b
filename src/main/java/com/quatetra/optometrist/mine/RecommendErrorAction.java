/*
 * RxJava error callback for the recommendation request. It casts the received value to Throwable
 * and passes it to RecommendListActivity.onError.
 */
package com.quatetra.optometrist.mine;

import rx.functions.Action1;

final class RecommendErrorAction implements Action1 {
    private final RecommendListActivity activity;

    private RecommendErrorAction(RecommendListActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(RecommendListActivity activity) {
        return new RecommendErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onError((Throwable) o);
    }
}
