package com.quatetra.optometrist.mine;

import rx.functions.Action1;

final class MineInfoErrorAction implements Action1 {
    private final MineInfoActivity activity;

    private MineInfoErrorAction(MineInfoActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(MineInfoActivity activity) {
        return new MineInfoErrorAction(activity);
    }

    /**
     * The value must be a Throwable; it goes to the activity's handleSaveError.
     */
    @Override
    public void call(Object value) {
        activity.handleSaveError((Throwable) value);
    }
}
