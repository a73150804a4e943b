package fragments.coustomer;

import h.c.b_2;

/**
 * Second handler of the load chain; the value must be a Throwable, or the cast fails.
 */
final class LoadErrorAction implements b_2 {
    private final CoustomerPresenter presenter;

    private LoadErrorAction(CoustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(CoustomerPresenter presenter) {
        return new LoadErrorAction(presenter);
    }

    @Override
    public void call(Object e) {
        presenter.relayLoadError((Throwable) e);
    }
}
