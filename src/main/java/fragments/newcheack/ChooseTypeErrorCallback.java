/*
 * RxJava Action1 that casts each emitted value to Throwable and passes it to the fragment's
 * onCreateError handler.
 */
package fragments.newcheack;

final class ChooseTypeErrorCallback implements rx.functions.Action1 {
	private final ChooseTypeFragment fragment;

	private ChooseTypeErrorCallback(ChooseTypeFragment fragment) {
		this.fragment = fragment;
	}

	public static rx.functions.Action1 create(ChooseTypeFragment fragment) {
		return new ChooseTypeErrorCallback(fragment);
	}

	public void call(Object value) {
		// Any value that is not a Throwable makes this cast throw a ClassCastException.
		fragment.onCreateError((Throwable) value);
	}
}
