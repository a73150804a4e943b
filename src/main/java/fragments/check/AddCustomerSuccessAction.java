/*
 * Rx success callback for customer registration. CheckCustomerPresenter.addCustomer subscribes it
 * through create, and it forwards each emitted result to the presenter's onAddCustomerSuccess.
 */
package fragments.check;

import model.BackApiResult;

import moudle.afterlogin.CoustomerRspMoudle;

final class AddCustomerSuccessAction implements rx.functions.Action1 {
    private final CheckCustomerPresenter presenter;

    private AddCustomerSuccessAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(CheckCustomerPresenter presenter) {
        return new AddCustomerSuccessAction(presenter);
    }

    @Override
    public void call(Object p1) {
        // A raw Action1 receives Object, so this cast restores the result type that the
        // repository's registerCustomer emits.
        presenter.onAddCustomerSuccess((BackApiResult<CoustomerRspMoudle>) p1);
    }
}
