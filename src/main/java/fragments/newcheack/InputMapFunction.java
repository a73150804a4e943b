/*
 * RxJava Func1 for a map step. It casts each emitted value to BackApiResult and returns whatever
 * the fragment's onQuguangResult makes from it.
 */
package fragments.newcheack;

import model.BackApiResult;

final class InputMapFunction implements rx.functions.Func1 {
	private final InputFragment fragment;

	private InputMapFunction(InputFragment fragment) {
		this.fragment = fragment;
	}

	public static rx.functions.Func1 create(InputFragment fragment) {
		return new InputMapFunction(fragment);
	}

	public Object call(Object value) {
		// Any value of another type makes this cast throw a ClassCastException.
		return fragment.onQuguangResult((BackApiResult) value);
	}
}
