package com.quatetra.optometrist.cheack;

/**
 * Create error callback: casts the delivered object to Throwable and forwards it to onCreateError.
 */
final class CreateErrorAction implements h.c.b_2 {

    private final CustomerSearchPresenter presenter;

    private CreateErrorAction(CustomerSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public static h.c.b_2 create(CustomerSearchPresenter presenter){
        return  new CreateErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onCreateError((Throwable)o);
    }
}
