/*
 * RxJava callback that casts each emitted value to ApiResult and hands it to
 * MineInfoActivity.onSaveResult; a value of any other type fails the cast with a
 * ClassCastException.
 */
package com.quatetra.optometrist.mine;

import rx.functions.Action1;

import model.ApiResult;

final class MineInfoUpdateAction implements Action1 {
    private final MineInfoActivity activity;

    private MineInfoUpdateAction(MineInfoActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(MineInfoActivity activity) {
        return new MineInfoUpdateAction(activity);
    }

    @Override
    public void call(Object value) {
        activity.onSaveResult((ApiResult) value);
    }
}
