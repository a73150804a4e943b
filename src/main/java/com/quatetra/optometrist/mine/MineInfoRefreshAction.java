package com.quatetra.optometrist.mine;

import h.c.b_2;

import model.ApiResult;

final class MineInfoRefreshAction implements b_2 {
    private final MineInfoActivity activity;

    private MineInfoRefreshAction(MineInfoActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(MineInfoActivity activity) {
        return new MineInfoRefreshAction(activity);
    }

    /**
     * Forwards to onSaveSuccess; the value must be an ApiResult, or the cast throws.
     */
    @Override
    public void call(Object value) {
        activity.onSaveSuccess((ApiResult) value);
    }
}
