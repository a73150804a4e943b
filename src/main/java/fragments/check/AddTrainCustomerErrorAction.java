/*
 * Rx error callback for the reception request made in addTrainCustomer. It casts the item to
 * Throwable and passes it to onAddTrainError, which shows a fixed failure message.
 */
package fragments.check;

final class AddTrainCustomerErrorAction implements rx.functions.Action1 {
    private final CheckCustomerPresenter presenter;

    private AddTrainCustomerErrorAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(CheckCustomerPresenter presenter) {
        return new AddTrainCustomerErrorAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onAddTrainError((Throwable) p1);
    }
}
