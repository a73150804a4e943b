package com.quatetra.optometrist.cheack;

/**
 * Search error callback: casts the delivered object to Throwable and forwards it to onSearchError.
 */
final class SearchErrorAction implements h.c.b_2 {

    private final CustomerSearchPresenter presenter;

    private SearchErrorAction(CustomerSearchPresenter presenter){
        this.presenter = presenter;
    }

    public static h.c.b_2 create(CustomerSearchPresenter presenter){
        return new SearchErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onSearchError((Throwable) o);
    }

}
