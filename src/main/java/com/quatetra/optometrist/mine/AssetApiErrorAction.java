package com.quatetra.optometrist.mine;

import model.ApiResult;

/**
 * Receives an ApiResult, not a Throwable, and hands it to AssetActivity.showApiError.
 */
final class AssetApiErrorAction implements h.c.b_2 {
    private final AssetActivity activity;

    private AssetApiErrorAction(AssetActivity activity) {
        this.activity = activity;
    }

    public static h.c.b_2 create(AssetActivity activity) {
        return new AssetApiErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showApiError((ApiResult) o);
    }
}
