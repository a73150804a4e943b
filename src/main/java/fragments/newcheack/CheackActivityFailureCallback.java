/*
 * RxJava Action1 that casts each emitted value to Throwable and passes it to the activity's
 * onUpdateError handler.
 */
package fragments.newcheack;

final class CheackActivityFailureCallback implements rx.functions.Action1 {
	private final CheackActivity activity;

	private CheackActivityFailureCallback(CheackActivity activity) {
		this.activity = activity;
	}

	public static rx.functions.Action1 create(CheackActivity activity) {
		return new CheackActivityFailureCallback(activity);
	}

	public void call(Object value) {
		// Any value that is not a Throwable makes this cast throw a ClassCastException.
		activity.onUpdateError((Throwable) value);
	}
}
