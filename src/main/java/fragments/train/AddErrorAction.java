package fragments.train;

import h.c.b_2;

/**
 * Error callback for manual add. The value must be a Throwable and goes to onAddError.
 */
final class AddErrorAction implements b_2 {
    private final ReceptionPresenter presenter;

    private AddErrorAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static b_2 create(ReceptionPresenter presenter) {
        return new AddErrorAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onAddError((Throwable) object);
    }
}
