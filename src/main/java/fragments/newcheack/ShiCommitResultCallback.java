/*
 * Adapts an Rx Action1 to InputFragment, forwarding each emitted value to onShiCommitted.
 */
package fragments.newcheack;

import model.BackApiResult;

final class ShiCommitResultCallback implements rx.functions.Action1 {
	private final InputFragment fragment;

	private ShiCommitResultCallback(InputFragment fragment) {
		this.fragment = fragment;
	}

	public static rx.functions.Action1 create(InputFragment fragment) {
		return new ShiCommitResultCallback(fragment);
	}

	/**
	 * Casts to BackApiResult, not Throwable, and passes it to onShiCommitted.
	 */
	public void call(Object value) {
		// A value of any other type throws ClassCastException.
		fragment.onShiCommitted((BackApiResult) value);
	}
}
