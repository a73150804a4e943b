/*
 * Adapts the load-error path to an RxJava Action1: call casts its argument to Throwable and passes
 * it to relayLoadError, which ends in showLoadError on the view.
 */
package fragments.coustomer;

import rx.functions.Action1;

final class LoadErrorAction implements Action1 {
    private final CoustomerPresenter presenter;

    private LoadErrorAction(CoustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CoustomerPresenter presenter) {
        return new LoadErrorAction(presenter);
    }

    @Override
    public void call(Object e) {
        presenter.relayLoadError((Throwable) e);
    }
}
