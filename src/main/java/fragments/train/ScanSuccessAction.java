package fragments.train;

import h.c.b_2;

import model.BackApiResult;

/**
 * Success callback for scan creation. It casts the value to BackApiResult for onScanSuccess.
 */
final class ScanSuccessAction implements b_2 {
    private final ReceptionPresenter presenter;

    private ScanSuccessAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static b_2 create(ReceptionPresenter presenter) {
        return new ScanSuccessAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onScanSuccess((BackApiResult) object);
    }
}
