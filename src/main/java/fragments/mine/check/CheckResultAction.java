/*
 * Success callback for the check-table request: it holds the presenter and passes each emitted
 * item, cast to BackApiResult, to onCheckResult, which opens the created check or shows an error.
 */
package fragments.mine.check;

import rx.functions.Action1;

import model.BackApiResult;

final class CheckResultAction implements Action1 {
    private final CheckInfoPresenter presenter;

    private CheckResultAction(CheckInfoPresenter checkpresenter) {
        this.presenter = checkpresenter;
    }

    public static Action1 create(final CheckInfoPresenter checkpresenter) {
        return new CheckResultAction(checkpresenter);
    }

    @Override
    public void call(Object result) {
        presenter.onCheckResult((BackApiResult)result);
    }
}
