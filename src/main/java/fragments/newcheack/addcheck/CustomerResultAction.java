/*
 * Success callback for the create-customer request: it casts each delivered value to
 * BackApiResult<CoustomerRspMoudle> and passes it to AddCheckPresenter.onCustomerResult. The
 * generic part of the cast is unchecked at runtime.
 */
package fragments.newcheack.addcheck;

import rx.functions.Action1;

import model.BackApiResult;

import moudle.afterlogin.CoustomerRspMoudle;

final class CustomerResultAction implements Action1 {
    private final AddCheckPresenter presenter;

    private CustomerResultAction(AddCheckPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(AddCheckPresenter presenter) {
        return new CustomerResultAction(presenter);
    }

    @Override
    public void call(Object o) {
        this.presenter.onCustomerResult((BackApiResult<CoustomerRspMoudle>) o);
    }
}
