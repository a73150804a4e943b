package com.quatetra.optometrist.mine;

import h.c.b_2;

final class MineInfoErrorAction implements b_2 {
    private final MineInfoActivity activity;

    private MineInfoErrorAction(MineInfoActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(MineInfoActivity activity) {
        return new MineInfoErrorAction(activity);
    }

    /**
     * The value must be a Throwable; it goes with the activity to the static handleSaveError.
     */
    @Override
    public void call(Object value) {
        MineInfoActivity.handleSaveError(activity, (Throwable) value);
    }
}
