/*
 * RxJava callback for AssetActivity: each value it receives is cast to BackApiResult and handed to
 * showBackResult. The private constructor leaves create as the only factory.
 */
package com.quatetra.optometrist.mine;

import rx.functions.Action1;

import model.BackApiResult;

final class AssetBackResultAction implements Action1 {
    private final AssetActivity activity;

    private AssetBackResultAction(AssetActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(AssetActivity activity) {
        return new AssetBackResultAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showBackResult((BackApiResult) o);
    }
}
