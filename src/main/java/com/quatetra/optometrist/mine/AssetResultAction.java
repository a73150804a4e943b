/*
 * RxJava callback for AssetActivity: each value it receives is cast to BackApiResult and passed to
 * showResult. The private constructor leaves create as the only factory.
 */
package com.quatetra.optometrist.mine;

import rx.functions.Action1;

import model.BackApiResult;

final class AssetResultAction implements Action1 {
    private final AssetActivity activity;

    private AssetResultAction(AssetActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(AssetActivity activity) {
        return new AssetResultAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showResult((BackApiResult) o);
    }
}
