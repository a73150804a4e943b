/*
 * Wraps a CheackActivity as an RxJava Action1 so each emitted result reaches its onCreateResult.
 */
package fragments.newcheack;

import rx.functions.Action1;
import model.BackApiResult;

final class CheackResultCallback implements Action1 {
    private final CheackActivity activity;

    private CheackResultCallback(final CheackActivity activity) {
        this.activity = activity;
    }

    public static Action1 of(final CheackActivity activity) {
        return new CheackResultCallback(activity);
    }

    @Override
    public void call(final Object data) {
        // A value that is not a BackApiResult throws ClassCastException here.
        activity.onCreateResult((BackApiResult) data);
    }
}
