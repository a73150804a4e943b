/*
 * Forwards a failure of the today's-receptions request to the presenter's onLoadError, casting the
 * raw Action1 argument to Throwable.
 */
package fragments.train;

import rx.functions.Action1;

final class ListErrorAction implements Action1 {
    private final ReceptionPresenter presenter;

    private ListErrorAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static Action1 create(ReceptionPresenter presenter) {
        return new ListErrorAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onLoadError((Throwable) object);
    }
}
