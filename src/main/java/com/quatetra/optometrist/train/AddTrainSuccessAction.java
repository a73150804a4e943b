/*
 * RxJava success callback for the add-training request; it casts the emitted value to
 * BackApiResult and passes it to AddTrainActivity.onSubmitSuccess, and instances come only from
 * create.
 */
package com.quatetra.optometrist.train;

import rx.functions.Action1;

import model.BackApiResult;

final class AddTrainSuccessAction implements Action1 {
    private final AddTrainActivity activity;

    private AddTrainSuccessAction(AddTrainActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(AddTrainActivity activity) {
        return new AddTrainSuccessAction(activity);
    }

    @Override
    public void call(Object value) {
        activity.onSubmitSuccess((BackApiResult) value);
    }
}
