/*
 * Routes a failed create-reception request to the presenter: the RxJava error callback casts its
 * raw argument to Throwable and calls onAddError.
 */
package fragments.train;

import rx.functions.Action1;

final class AddErrorAction implements Action1 {
    private final ReceptionPresenter presenter;

    private AddErrorAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static Action1 create(ReceptionPresenter presenter) {
        return new AddErrorAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onAddError((Throwable) object);
    }
}
