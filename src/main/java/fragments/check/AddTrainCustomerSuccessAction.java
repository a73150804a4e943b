package fragments.check;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;

final class AddTrainCustomerSuccessAction implements h.c.b_2 {
    private final CheckCustomerPresenter presenter;

    private AddTrainCustomerSuccessAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static h.c.b_2 create(CheckCustomerPresenter presenter) {
        return new AddTrainCustomerSuccessAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onAddTrainSuccess((BackApiResult<TrainCoustomerRsMoudle>) p1);
    }
}
