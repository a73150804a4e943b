/*
 * Success callback for the customer search: call casts each emitted object to a raw BackApiResult
 * and forwards it to onSearchResult, which treats it as a customer list.
 */
package com.quatetra.optometrist.cheack;

import model.BackApiResult;

final class SearchResultAction implements rx.functions.Action1 {

    private final CustomerSearchPresenter presenter;

    private SearchResultAction(CustomerSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(CustomerSearchPresenter presenter) {
        return new SearchResultAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onSearchResult((BackApiResult)o);
    }
}
