package fragments.train;

import h.c.b_2;

/**
 * Error callback for scan creation. The value must be a Throwable and goes to onScanError.
 */
final class ScanErrorAction implements b_2 {
    private final ReceptionPresenter presenter;

    private ScanErrorAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static b_2 create(ReceptionPresenter presenter) {
        return new ScanErrorAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onScanError((Throwable) object);
    }
}
