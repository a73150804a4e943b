/*
 * Error callback for the reception request: it casts each delivered value to Throwable and passes
 * it to AddCheckPresenter.onTrainError, which shows a fixed failure message.
 */
package fragments.newcheack.addcheck;

import rx.functions.Action1;

final class TrainErrorAction implements Action1 {
    private final AddCheckPresenter presenter;

    private TrainErrorAction(AddCheckPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(AddCheckPresenter presenter) {
        return new TrainErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        this.presenter.onTrainError((Throwable) o);
    }
}
