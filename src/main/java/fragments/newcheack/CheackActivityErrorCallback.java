/*
 * RxJava Action1 that casts each emitted value to Throwable and passes it to the activity's
 * onCreateError handler.
 */
package fragments.newcheack;

final class CheackActivityErrorCallback implements rx.functions.Action1 {
	private final CheackActivity activity;

	private CheackActivityErrorCallback(CheackActivity activity) {
		this.activity = activity;
	}

	public static rx.functions.Action1 create(CheackActivity activity) {
		return new CheackActivityErrorCallback(activity);
	}

	public void call(Object value) {
		// Any value that is not a Throwable makes this cast throw a ClassCastException.
		activity.onCreateError((Throwable) value);
	}
}
