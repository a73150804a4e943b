/*
 * Success callback for the create-reception request: call casts each emitted object to
 * BackApiResult and hands it to onCreateResult, so any other type throws ClassCastException.
 */
package com.quatetra.optometrist.cheack;

import model.BackApiResult;

final class CreateResultAction implements rx.functions.Action1 {

    private final CustomerSearchPresenter presenter;

    private CreateResultAction(CustomerSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(CustomerSearchPresenter presenter){
        return new CreateResultAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onCreateResult((BackApiResult)o);
    }
}
