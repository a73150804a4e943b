/*
 * Success callback for the self-training switch: call casts each emitted object to ApiResult and
 * forwards it to the listener's handleResult.
 */
package com.quatetra.optometrist.coustomer;

import model.ApiResult;

final class SelfTrainResultAction implements rx.functions.Action1 {

    private final SelfTrainClickListener listener;

    private SelfTrainResultAction(SelfTrainClickListener listener) {
        this.listener = listener;
    }

    public static rx.functions.Action1 create(SelfTrainClickListener listener) {
        return new SelfTrainResultAction(listener);
    }

    @Override
    public void call(Object o) {
        listener.handleResult((ApiResult) o);
    }
}
