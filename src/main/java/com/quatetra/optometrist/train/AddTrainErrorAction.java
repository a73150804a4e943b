package com.quatetra.optometrist.train;

import h.c.b_2;

final class AddTrainErrorAction implements b_2 {
    private final AddTrainActivity activity;

    private AddTrainErrorAction(AddTrainActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(AddTrainActivity activity) {
        return new AddTrainErrorAction(activity);
    }

    /**
     * The value must be a Throwable, or this cast throws ClassCastException.
     */
    @Override
    public void call(Object value) {
        activity.onSubmitError((Throwable) value);
    }
}
