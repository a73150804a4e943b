package com.quatetra.optometrist.coustomer;

/**
 * Load error callback: casts the delivered object to Throwable and passes it to onContentError.
 */
final class ContentErrorAction implements h.c.b_2 {

    private final TrainPresChangeActivity activity;

    private ContentErrorAction(TrainPresChangeActivity activity) {
        this.activity = activity;
    }

    public static h.c.b_2 create(final TrainPresChangeActivity activity) {
        return new ContentErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onContentError((Throwable)o);
    }
}
