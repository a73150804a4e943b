/*
 * Rx success callback for scanCreateReception. Each result is cast to a BackApiResult of
 * TrainCoustomerRsMoudle and passed to onScanSuccess, where a null result or a non-zero code
 * becomes an error message.
 */
package fragments.check;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;

final class ScanCreateSuccessAction implements rx.functions.Action1 {
    private final CheckCustomerPresenter presenter;

    private ScanCreateSuccessAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(CheckCustomerPresenter presenter) {
        return new ScanCreateSuccessAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onScanSuccess((BackApiResult<TrainCoustomerRsMoudle>) p1);
    }
}
