/*
 * RxJava callback for AssetActivity: each value it receives is cast to ApiResult and passed to
 * showApiError. Instances are built only through create.
 */
package com.quatetra.optometrist.mine;

import rx.functions.Action1;

import model.ApiResult;

final class AssetApiErrorAction implements Action1 {
    private final AssetActivity activity;

    private AssetApiErrorAction(AssetActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(AssetActivity activity) {
        return new AssetApiErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showApiError((ApiResult) o);
    }
}
