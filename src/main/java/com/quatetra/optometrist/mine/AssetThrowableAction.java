/*
 * RxJava error callback that casts the received value to Throwable and forwards it to
 * AssetActivity.showThrowable. Instances come only from create.
 */
package com.quatetra.optometrist.mine;

import rx.functions.Action1;

final class AssetThrowableAction implements Action1 {
    private final AssetActivity activity;

    private AssetThrowableAction(AssetActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(AssetActivity activity) {
        return new AssetThrowableAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showThrowable((Throwable) o);
    }
}
