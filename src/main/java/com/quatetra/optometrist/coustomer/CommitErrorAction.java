/*
 * Error callback for the prescription commit request: call casts each received object to Throwable
 * and forwards it to the activity's onCommitError.
 */
package com.quatetra.optometrist.coustomer;

final class CommitErrorAction implements rx.functions.Action1{

    private final TrainPresChangeActivity activity;

    private CommitErrorAction(TrainPresChangeActivity activity){
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final TrainPresChangeActivity activity){
        return new CommitErrorAction(activity);
    }

    @Override
    public void call(Object o) {
            activity.onCommitError((Throwable)o);
    }
}
