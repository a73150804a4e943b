package fragments.check;

final class TodayReceptionErrorAction implements h.c.b_2 {
    private final CheckCustomerPresenter presenter;

    private TodayReceptionErrorAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static h.c.b_2 create(CheckCustomerPresenter presenter) {
        return new TodayReceptionErrorAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onLoadError((Throwable) p1);
    }
}
