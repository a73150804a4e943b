package com.quatetra.optometrist.mine;

import model.BackApiResult;

/**
 * Casts the emitted value to BackApiResult and hands it to AssetActivity.showBackResult.
 */
final class AssetBackResultAction implements h.c.b_2 {
    private final AssetActivity activity;

    private AssetBackResultAction(AssetActivity activity) {
        this.activity = activity;
    }

    public static h.c.b_2 create(AssetActivity activity) {
        return new AssetBackResultAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showBackResult((BackApiResult) o);
    }
}
