package com.quatetra.optometrist.coustomer;

/**
 * Commit error callback: casts the delivered object to Throwable and passes it to onCommitError.
 */
final class CommitErrorAction implements h.c.b_2{

    private final TrainPresChangeActivity activity;

    private CommitErrorAction(TrainPresChangeActivity activity){
        this.activity = activity;
    }

    public static h.c.b_2 create(final TrainPresChangeActivity activity){
        return new CommitErrorAction(activity);
    }

    @Override
    public void call(Object o) {
            activity.onCommitError((Throwable)o);
    }
}
