package fragments.train;

import h.c.b_2;

import model.BackApiResult;

/**
 * Success callback for the list request. It casts the value to BackApiResult, so any other type
 * throws ClassCastException.
 */
final class ListSuccessAction implements b_2 {
    private final ReceptionPresenter presenter;

    private ListSuccessAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static b_2 create(ReceptionPresenter presenter) {
        return new ListSuccessAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onLoadSuccess((BackApiResult) object);
    }
}
