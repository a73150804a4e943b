/*
 * Adapts the presenter's add-reception error callback to an RxJava Action1: call casts its untyped
 * argument to Throwable and hands it to relayAddError.
 */
package fragments.coustomer;

import rx.functions.Action1;

final class AddErrorAction implements Action1 {
    private final CoustomerPresenter presenter;

    private AddErrorAction(CoustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CoustomerPresenter presenter) {
        return new AddErrorAction(presenter);
    }

    @Override
    public void call(Object e) {
        presenter.relayAddError((Throwable) e);
    }
}
