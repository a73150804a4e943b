/*
 * Error callback for loading the training content: call casts each received object to Throwable
 * and forwards it to the activity's onContentError.
 */
package com.quatetra.optometrist.coustomer;

final class ContentErrorAction implements rx.functions.Action1 {

    private final TrainPresChangeActivity activity;

    private ContentErrorAction(TrainPresChangeActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final TrainPresChangeActivity activity) {
        return new ContentErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onContentError((Throwable)o);
    }
}
