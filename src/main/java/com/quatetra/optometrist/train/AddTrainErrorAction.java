/*
 * RxJava error callback for the add-training request; it casts the emitted value to Throwable and
 * passes it to AddTrainActivity.onSubmitError, and instances come only from create.
 */
package com.quatetra.optometrist.train;

import rx.functions.Action1;

final class AddTrainErrorAction implements Action1 {
    private final AddTrainActivity activity;

    private AddTrainErrorAction(AddTrainActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(AddTrainActivity activity) {
        return new AddTrainErrorAction(activity);
    }

    @Override
    public void call(Object value) {
        activity.onSubmitError((Throwable) value);
    }
}
