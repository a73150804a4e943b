/*
 * Rx success callback for addTrainCustomer. Each result is cast and sent to onAddTrainSuccess,
 * which shares handleScanResult with the scan path, so both show the reception or the server
 * message the same way.
 */
package fragments.check;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;

final class AddTrainCustomerSuccessAction implements rx.functions.Action1 {
    private final CheckCustomerPresenter presenter;

    private AddTrainCustomerSuccessAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(CheckCustomerPresenter presenter) {
        return new AddTrainCustomerSuccessAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onAddTrainSuccess((BackApiResult<TrainCoustomerRsMoudle>) p1);
    }
}
