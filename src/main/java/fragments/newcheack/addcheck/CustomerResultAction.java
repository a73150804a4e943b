package fragments.newcheack.addcheck;

import h.c.b_2;

import model.BackApiResult;

import moudle.afterlogin.CoustomerRspMoudle;

/**
 * Hands each delivered value to the presenter. The cast checks only BackApiResult, not its type
 * argument.
 */
final class CustomerResultAction implements b_2 {
    private final AddCheckPresenter presenter;

    private CustomerResultAction(AddCheckPresenter presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(AddCheckPresenter presenter) {
        return new CustomerResultAction(presenter);
    }

    @Override
    public void call(Object o) {
        this.presenter.onCustomerResult((BackApiResult<CoustomerRspMoudle>) o);
    }
}
