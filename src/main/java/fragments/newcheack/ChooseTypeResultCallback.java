/*
 * RxJava Action1 that casts each emitted value to BackApiResult and passes it to the fragment's
 * onCreateResult handler.
 */
package fragments.newcheack;

import model.BackApiResult;

final class ChooseTypeResultCallback implements rx.functions.Action1 {
	private final ChooseTypeFragment fragment;

	private ChooseTypeResultCallback(ChooseTypeFragment fragment) {
		this.fragment = fragment;
	}

	public static rx.functions.Action1 create(ChooseTypeFragment fragment) {
		return new ChooseTypeResultCallback(fragment);
	}

	public void call(Object value) {
		// Any value of another type makes this cast throw a ClassCastException.
		fragment.onCreateResult((BackApiResult) value);
	}
}
