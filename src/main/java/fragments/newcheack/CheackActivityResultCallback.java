/*
 * RxJava Action1 that casts each emitted value to BackApiResult and passes it to the activity's
 * onUpdateResult handler.
 */
package fragments.newcheack;

import model.BackApiResult;

final class CheackActivityResultCallback implements rx.functions.Action1 {
	private final CheackActivity activity;

	private CheackActivityResultCallback(CheackActivity activity) {
		this.activity = activity;
	}

	public static rx.functions.Action1 create(CheackActivity activity) {
		return new CheackActivityResultCallback(activity);
	}

	public void call(Object value) {
		// Any value of another type makes this cast throw a ClassCastException.
		activity.onUpdateResult((BackApiResult) value);
	}
}
