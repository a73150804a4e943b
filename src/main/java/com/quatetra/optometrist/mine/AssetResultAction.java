package com.quatetra.optometrist.mine;

import model.BackApiResult;

/**
 * Casts the emitted value to BackApiResult and hands it to AssetActivity.showResult. Any other
 * type throws ClassCastException.
 */
final class AssetResultAction implements h.c.b_2 {
    private final AssetActivity activity;

    private AssetResultAction(AssetActivity activity) {
        this.activity = activity;
    }

    public static h.c.b_2 create(AssetActivity activity) {
        return new AssetResultAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showResult((BackApiResult) o);
    }
}
