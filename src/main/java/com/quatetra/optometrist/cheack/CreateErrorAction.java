/*
 * Adapts an RxJava error callback to the presenter: call casts each received object to Throwable
 * and passes it to the stored presenter's onCreateError.
 */
package com.quatetra.optometrist.cheack;

final class CreateErrorAction implements rx.functions.Action1 {

    private final CustomerSearchPresenter presenter;

    private CreateErrorAction(CustomerSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(CustomerSearchPresenter presenter){
        return  new CreateErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onCreateError((Throwable)o);
    }
}
