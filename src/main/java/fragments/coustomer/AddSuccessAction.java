/*
 * Adapts the add-reception success callback to an RxJava Action1: call casts its raw argument to
 * BackApiResult and passes it to relayAddResult, where the result code is checked.
 */
package fragments.coustomer;

import rx.functions.Action1;

import model.BackApiResult;

final class AddSuccessAction implements Action1 {
    private final CoustomerPresenter presenter;

    private AddSuccessAction(CoustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CoustomerPresenter presenter) {
        return new AddSuccessAction(presenter);
    }

    @Override
    public void call(Object result) {
        presenter.relayAddResult((BackApiResult) result);
    }
}
