package com.quatetra.optometrist.mine;

import model.ApiResult;

/**
 * Casts the emitted value to ApiResult and hands it to WithDrawActivity.showMessage.
 */
final class WithDrawResultAction implements h.c.b_2 {
    private final WithDrawActivity activity;

    private WithDrawResultAction(WithDrawActivity activity) {
        this.activity = activity;
    }

    public static h.c.b_2 create(WithDrawActivity activity) {
        return new WithDrawResultAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showMessage((ApiResult) o);
    }
}
