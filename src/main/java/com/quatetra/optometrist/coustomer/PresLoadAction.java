/*
 * Success callback for loading the training content: the response arrives as raw JSON text, which
 * call casts to String and forwards to onContentLoaded.
 */
package com.quatetra.optometrist.coustomer;

final class PresLoadAction implements rx.functions.Action1 {

    private final TrainPresChangeActivity activity;

    private PresLoadAction(TrainPresChangeActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final TrainPresChangeActivity activity) {
        return new PresLoadAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onContentLoaded((String)o);
    }
}
