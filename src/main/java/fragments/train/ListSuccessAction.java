/*
 * Hands the result of the today's-receptions request to the presenter's onLoadSuccess; the raw
 * Action1 argument is cast to BackApiResult without checking its type.
 */
package fragments.train;

import rx.functions.Action1;

import model.BackApiResult;

final class ListSuccessAction implements Action1 {
    private final ReceptionPresenter presenter;

    private ListSuccessAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static Action1 create(ReceptionPresenter presenter) {
        return new ListSuccessAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onLoadSuccess((BackApiResult) object);
    }
}
