/*
 * Rx error callback for scanCreateReception. It casts the item to Throwable and forwards it to
 * onScanError, which shows the same fixed message as the addTrainCustomer path.
 */
package fragments.check;

final class ScanCreateErrorAction implements rx.functions.Action1 {
    private final CheckCustomerPresenter presenter;

    private ScanCreateErrorAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(CheckCustomerPresenter presenter) {
        return new ScanCreateErrorAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onScanError((Throwable) p1);
    }
}
