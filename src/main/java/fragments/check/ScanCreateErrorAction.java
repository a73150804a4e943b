package fragments.check;

final class ScanCreateErrorAction implements h.c.b_2 {
    private final CheckCustomerPresenter presenter;

    private ScanCreateErrorAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static h.c.b_2 create(CheckCustomerPresenter presenter) {
        return new ScanCreateErrorAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onScanError((Throwable) p1);
    }
}
