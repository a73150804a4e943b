package fragments.newcheack;

import model.BackApiResult;

final class InputErrorCallback implements h.c.b_2 {
	private final InputFragment fragment;

	private InputErrorCallback(InputFragment fragment) {
		this.fragment = fragment;
	}

	public static h.c.b_2 create(InputFragment fragment) {
		return new InputErrorCallback(fragment);
	}

	/**
	 * Casts to BackApiResult, not Throwable, and passes it to onShiCommitted.
	 */
	public void call(Object value) {
		fragment.onShiCommitted((BackApiResult) value);
	}
}
