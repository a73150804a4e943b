package fragments.coustomer;

import h.c.b_2;

/**
 * Second handler of the add chain; it forwards the Throwable to the presenter.
 */
final class AddErrorAction implements b_2 {
    private final CoustomerPresenter presenter;

    private AddErrorAction(CoustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(CoustomerPresenter presenter) {
        return new AddErrorAction(presenter);
    }

    @Override
    public void call(Object e) {
        presenter.relayAddError((Throwable) e);
    }
}
