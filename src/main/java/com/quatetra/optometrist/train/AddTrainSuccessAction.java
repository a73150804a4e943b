package com.quatetra.optometrist.train;

import h.c.b_2;

import model.BackApiResult;

final class AddTrainSuccessAction implements b_2 {
    private final AddTrainActivity activity;

    private AddTrainSuccessAction(AddTrainActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(AddTrainActivity activity) {
        return new AddTrainSuccessAction(activity);
    }

    /**
     * The value must be a BackApiResult, or this cast throws ClassCastException.
     */
    @Override
    public void call(Object value) {
        activity.onSubmitSuccess((BackApiResult) value);
    }
}
