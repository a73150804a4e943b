/*
 * Success callback for the prescription commit: the response arrives as raw text, which call casts
 * to String and forwards to onCommitResponse.
 */
package com.quatetra.optometrist.coustomer;

final class CommitResultAction implements rx.functions.Action1 {

    private final TrainPresChangeActivity activity;

    private CommitResultAction(TrainPresChangeActivity activity){
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final TrainPresChangeActivity activity){
        return new CommitResultAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onCommitResponse((String) o);
    }
}
