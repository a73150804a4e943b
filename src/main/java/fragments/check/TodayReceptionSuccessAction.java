/*
 * Rx success callback for loadTodayReceptions. Each emitted item is cast to a BackApiResult
 * holding a list of TrainCoustomerRsMoudle and passed through onLoadSuccess to the view's
 * showTodayReceptions unchanged, without any code check.
 */
package fragments.check;

import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;

final class TodayReceptionSuccessAction implements rx.functions.Action1 {
    private final CheckCustomerPresenter presenter;

    private TodayReceptionSuccessAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(CheckCustomerPresenter presenter) {
        return new TodayReceptionSuccessAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onLoadSuccess((BackApiResult<List<TrainCoustomerRsMoudle>>) p1);
    }
}
