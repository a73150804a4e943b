/*
 * RxJava callback for AssetActivity: each value it receives is cast to ApiResult and passed to
 * showApiResult. Instances are built only through create.
 */
package com.quatetra.optometrist.mine;

import rx.functions.Action1;

import model.ApiResult;

final class AssetApiResultAction implements Action1 {
    private final AssetActivity activity;

    private AssetApiResultAction(AssetActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(AssetActivity activity) {
        return new AssetApiResultAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showApiResult((ApiResult) o);
    }
}
