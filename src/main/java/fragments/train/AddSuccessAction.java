package fragments.train;

import h.c.b_2;

import model.BackApiResult;

/**
 * Success callback for manual add. It casts the value to BackApiResult for onAddSuccess.
 */
final class AddSuccessAction implements b_2 {
    private final ReceptionPresenter presenter;

    private AddSuccessAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static b_2 create(ReceptionPresenter presenter) {
        return new AddSuccessAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onAddSuccess((BackApiResult) object);
    }
}
