package fragments.check;

final class AddTrainCustomerErrorAction implements h.c.b_2 {
    private final CheckCustomerPresenter presenter;

    private AddTrainCustomerErrorAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static h.c.b_2 create(CheckCustomerPresenter presenter) {
        return new AddTrainCustomerErrorAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onAddTrainError((Throwable) p1);
    }
}
