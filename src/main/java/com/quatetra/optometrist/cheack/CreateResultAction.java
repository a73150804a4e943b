package com.quatetra.optometrist.cheack;

import model.BackApiResult;

/**
 * Create success callback: casts the delivered object to BackApiResult, so any other type throws
 * ClassCastException.
 */
final class CreateResultAction implements h.c.b_2 {

    private final CustomerSearchPresenter presenter;

    private CreateResultAction(CustomerSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public static h.c.b_2 create(CustomerSearchPresenter presenter){
        return new CreateResultAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onCreateResult((BackApiResult)o);
    }
}
