package fragments.newcheack;

final class CheackActivityFailureCallback implements h.c.b_2 {
	private final CheackActivity activity;

	private CheackActivityFailureCallback(CheackActivity activity) {
		this.activity = activity;
	}

	public static h.c.b_2 create(CheackActivity activity) {
		return new CheackActivityFailureCallback(activity);
	}

	/**
	 * Value must be a Throwable; anything else throws ClassCastException before onUpdateError
	 * runs.
	 */
	public void call(Object value) {
		activity.onUpdateError((Throwable) value);
	}
}
