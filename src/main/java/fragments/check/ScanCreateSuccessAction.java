package fragments.check;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;

final class ScanCreateSuccessAction implements h.c.b_2 {
    private final CheckCustomerPresenter presenter;

    private ScanCreateSuccessAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static h.c.b_2 create(CheckCustomerPresenter presenter) {
        return new ScanCreateSuccessAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onScanSuccess((BackApiResult<TrainCoustomerRsMoudle>) p1);
    }
}
