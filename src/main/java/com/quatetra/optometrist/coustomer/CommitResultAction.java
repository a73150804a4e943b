package com.quatetra.optometrist.coustomer;

/**
 * Commit success callback: casts the delivered object to String and passes it to onCommitResponse.
 */
final class CommitResultAction implements h.c.b_2 {

    private final TrainPresChangeActivity activity;

    private CommitResultAction(TrainPresChangeActivity activity){
        this.activity = activity;
    }

    public static h.c.b_2 create(final TrainPresChangeActivity activity){
        return new CommitResultAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onCommitResponse((String) o);
    }
}
