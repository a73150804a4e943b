package fragments.newcheack;

final class ChooseTypeErrorCallback implements h.c.b_2 {
	private final ChooseTypeFragment fragment;

	private ChooseTypeErrorCallback(ChooseTypeFragment fragment) {
		this.fragment = fragment;
	}

	public static h.c.b_2 create(ChooseTypeFragment fragment) {
		return new ChooseTypeErrorCallback(fragment);
	}

	/**
	 * Value must be a Throwable; anything else throws ClassCastException before onCreateError
	 * runs.
	 */
	public void call(Object value) {
		fragment.onCreateError((Throwable) value);
	}
}
