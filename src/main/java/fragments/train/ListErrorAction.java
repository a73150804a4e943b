package fragments.train;

import h.c.b_2;

/**
 * Error callback for the list request. The value must be a Throwable and goes to onLoadError.
 */
final class ListErrorAction implements b_2 {
    private final ReceptionPresenter presenter;

    private ListErrorAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static b_2 create(ReceptionPresenter presenter) {
        return new ListErrorAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onLoadError((Throwable) object);
    }
}
