/*
 * Routes a failed scan-create request to the presenter: the RxJava error callback casts its raw
 * argument to Throwable and calls onScanError.
 */
package fragments.train;

import rx.functions.Action1;

final class ScanErrorAction implements Action1 {
    private final ReceptionPresenter presenter;

    private ScanErrorAction(ReceptionPresenter presenter) {
        this.presenter = presenter;
    }
    public static Action1 create(ReceptionPresenter presenter) {
        return new ScanErrorAction(presenter);
    }
    @Override public void call(Object object) {
        presenter.onScanError((Throwable) object);
    }
}
