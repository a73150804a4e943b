package com.quatetra.optometrist.mine;

/**
 * Casts the emitted value to Throwable and hands it to RecommendListActivity.onError.
 */
final class RecommendErrorAction implements h.c.b_2 {
    private final RecommendListActivity activity;

    private RecommendErrorAction(RecommendListActivity activity) {
        this.activity = activity;
    }

    public static h.c.b_2 create(RecommendListActivity activity) {
        return new RecommendErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onError((Throwable) o);
    }
}
