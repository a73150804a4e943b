package fragments.coustomer;

import h.c.b_2;

import model.BackApiResult;

/**
 * First handler of the add chain; it casts the response to BackApiResult and forwards it to the
 * presenter.
 */
final class AddSuccessAction implements b_2 {
    private final CoustomerPresenter presenter;

    private AddSuccessAction(CoustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(CoustomerPresenter presenter) {
        return new AddSuccessAction(presenter);
    }

    @Override
    public void call(Object result) {
        presenter.relayAddResult((BackApiResult) result);
    }
}
