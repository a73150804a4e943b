/*
 * Passes the result of a create-reception request to the presenter's onAddSuccess, casting the raw
 * Action1 argument to BackApiResult without checking its type.
 */
package fragments.train;

import rx.functions.Action1;

import model.BackApiResult;

final class AddSuccessAction implements Action1 {
    private final ReceptionPresenter presenter;

    private AddSuccessAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static Action1 create(ReceptionPresenter presenter) {
        return new AddSuccessAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onAddSuccess((BackApiResult) object);
    }
}
