/*
 * Rx error callback for loadTodayReceptions. It forwards the Throwable to onLoadError, which
 * ignores its details and shows a fixed load-failure message.
 */
package fragments.check;

final class TodayReceptionErrorAction implements rx.functions.Action1 {
    private final CheckCustomerPresenter presenter;

    private TodayReceptionErrorAction(CheckCustomerPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(CheckCustomerPresenter presenter) {
        return new TodayReceptionErrorAction(presenter);
    }

    @Override
    public void call(Object p1) {
        presenter.onLoadError((Throwable) p1);
    }
}
