/*
 * Adapts the load-success path to an RxJava Action1: call casts its argument to a raw
 * BackApiResult and passes it to relayLoadResult, where null or empty data is handled.
 */
package fragments.coustomer;

import rx.functions.Action1;

import model.BackApiResult;

final class LoadSuccessAction implements Action1 {
    private final CoustomerPresenter presenter;

    private LoadSuccessAction(CoustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CoustomerPresenter presenter) {
        return new LoadSuccessAction(presenter);
    }

    @Override
    public void call(Object result) {
        presenter.relayLoadResult((BackApiResult) result);
    }
}
