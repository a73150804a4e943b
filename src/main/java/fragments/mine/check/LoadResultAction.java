/*
 * Success callback for list loads: casts each emitted item to BackApiResult for onLoadResult,
 * which hides the loading indicators and adds the page when the code is 0.
 */
package fragments.mine.check;

import rx.functions.Action1;

import model.BackApiResult;

final class LoadResultAction implements Action1 {
    private final CheckInfoPresenter presenter;

    private LoadResultAction(CheckInfoPresenter loadpresenter) {
        this.presenter = loadpresenter;
    }

    public static Action1 create(final CheckInfoPresenter loadpresenter) {
        return new LoadResultAction(loadpresenter);
    }

    @Override
    public void call(Object result) {
        presenter.onLoadResult((BackApiResult)result);
    }
}
