/*
 * RxJava error callback that casts the received value to Throwable and hands it to
 * AssetActivity.showError. Instances come only from create.
 */
package com.quatetra.optometrist.mine;

import rx.functions.Action1;

final class AssetErrorAction implements Action1 {
    private final AssetActivity activity;

    private AssetErrorAction(AssetActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(AssetActivity activity) {
        return new AssetErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showError((Throwable) o);
    }
}
