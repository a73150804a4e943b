/*
 * Error callback for the self-training switch: call casts each received object to Throwable and
 * forwards it to the listener's handleError.
 */
package com.quatetra.optometrist.coustomer;

final class SelfTrainErrorAction implements rx.functions.Action1 {

    private final SelfTrainClickListener listener;

    private SelfTrainErrorAction(SelfTrainClickListener listener) {
        this.listener = listener;
    }

    public static rx.functions.Action1 create(SelfTrainClickListener listener) {
        return new SelfTrainErrorAction(listener);
    }

    @Override
    public void call(Object o) {
        listener.handleError((Throwable) o);
    }
}
