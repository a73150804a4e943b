package fragments.check;

import model.BackApiResult;

import moudle.afterlogin.CoustomerRspMoudle;

final class AddCustomerSuccessAction implements h.c.b_2 {
    private final CheckCustomerPresenter presenter;

    private AddCustomerSuccessAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static h.c.b_2 create(CheckCustomerPresenter presenter) {
        return new AddCustomerSuccessAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onAddCustomerSuccess((BackApiResult<CoustomerRspMoudle>) p1);
    }
}
