/*
 * Passes the result of a scan-create request to the presenter's onScanSuccess, casting the raw
 * Action1 argument to BackApiResult without checking its type.
 */
package fragments.train;

import rx.functions.Action1;

import model.BackApiResult;

final class ScanSuccessAction implements Action1 {
    private final ReceptionPresenter presenter;

    private ScanSuccessAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static Action1 create(ReceptionPresenter presenter) {
        return new ScanSuccessAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onScanSuccess((BackApiResult) object);
    }
}
