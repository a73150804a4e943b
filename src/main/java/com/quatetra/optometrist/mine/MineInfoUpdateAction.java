package com.quatetra.optometrist.mine;

import h.c.b_2;

import model.ApiResult;

final class MineInfoUpdateAction implements b_2 {
    private final MineInfoActivity activity;

    private MineInfoUpdateAction(MineInfoActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(MineInfoActivity activity) {
        return new MineInfoUpdateAction(activity);
    }

    /**
     * The value must be an ApiResult, or this cast throws ClassCastException.
     */
    @Override
    public void call(Object value) {
        activity.onSaveResult((ApiResult) value);
    }
}
