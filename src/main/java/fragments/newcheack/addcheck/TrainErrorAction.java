package fragments.newcheack.addcheck;

import h.c.b_2;

/**
 * Forwards a delivered Throwable to the presenter's error path; other types fail the cast.
 */
final class TrainErrorAction implements b_2 {
    private final AddCheckPresenter presenter;

    private TrainErrorAction(AddCheckPresenter presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(AddCheckPresenter presenter) {
        return new TrainErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        this.presenter.onTrainError((Throwable) o);
    }
}
