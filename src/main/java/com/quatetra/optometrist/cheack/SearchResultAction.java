package com.quatetra.optometrist.cheack;

import model.BackApiResult;

/**
 * Search success callback: casts the delivered object to BackApiResult, so any other type throws
 * ClassCastException.
 */
final class SearchResultAction implements h.c.b_2 {

    private final CustomerSearchPresenter presenter;

    private SearchResultAction(CustomerSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public static h.c.b_2 create(CustomerSearchPresenter presenter) {
        return new SearchResultAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onSearchResult((BackApiResult)o);
    }
}
