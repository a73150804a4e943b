/*
 * RxJava Action1 that casts each emitted value to BackApiResult and passes it to the fragment's
 * onUserInfoLoaded handler.
 */
package fragments.newcheack;

import model.BackApiResult;

final class InputResultCallback implements rx.functions.Action1 {
	private final InputFragment fragment;

	private InputResultCallback(InputFragment fragment) {
		this.fragment = fragment;
	}

	public static rx.functions.Action1 create(InputFragment fragment) {
		return new InputResultCallback(fragment);
	}

	public void call(Object value) {
		// Any value of another type makes this cast throw a ClassCastException.
		fragment.onUserInfoLoaded((BackApiResult) value);
	}
}
