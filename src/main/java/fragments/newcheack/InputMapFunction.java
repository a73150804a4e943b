package fragments.newcheack;

import model.BackApiResult;

final class InputMapFunction implements h.c.d_2 {
	private final InputFragment fragment;

	private InputMapFunction(InputFragment fragment) {
		this.fragment = fragment;
	}

	public static h.c.d_2 create(InputFragment fragment) {
		return new InputMapFunction(fragment);
	}

	/**
	 * Returns onQuguangResult's result unchanged; the input must be a BackApiResult or the cast
	 * throws.
	 */
	public Object call(Object value) {
		return fragment.onQuguangResult((BackApiResult) value);
	}
}
