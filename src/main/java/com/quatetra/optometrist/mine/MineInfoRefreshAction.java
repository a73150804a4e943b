/*
 * RxJava callback that casts each emitted value to ApiResult and passes it to
 * MineInfoActivity.onSaveSuccess; the constructor is private, so instances come only from create.
 */
package com.quatetra.optometrist.mine;

import rx.functions.Action1;

import model.ApiResult;

final class MineInfoRefreshAction implements Action1 {
    private final MineInfoActivity activity;

    private MineInfoRefreshAction(MineInfoActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(MineInfoActivity activity) {
        return new MineInfoRefreshAction(activity);
    }

    @Override
    public void call(Object value) {
        activity.onSaveSuccess((ApiResult) value);
    }
}
