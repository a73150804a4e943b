/*
 * Error callback for the customer search: call casts each received object to Throwable and
 * forwards it to the presenter's onSearchError.
 */
package com.quatetra.optometrist.cheack;

final class SearchErrorAction implements rx.functions.Action1 {

    private final CustomerSearchPresenter presenter;

    private SearchErrorAction(CustomerSearchPresenter presenter){
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(CustomerSearchPresenter presenter){
        return new SearchErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onSearchError((Throwable) o);
    }

}
