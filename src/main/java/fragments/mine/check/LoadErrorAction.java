/*
 * Error callback for list loads: casts the emitted error to Throwable and hands it to onLoadError,
 * which shows a message and hides the loading indicators.
 */
package fragments.mine.check;

import rx.functions.Action1;

final class LoadErrorAction implements Action1 {
    private final CheckInfoPresenter presenter;

    private LoadErrorAction(CheckInfoPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final CheckInfoPresenter presenter) {
        return new LoadErrorAction(presenter);
    }

    @Override
    public void call(Object error) {
        presenter.onLoadError((Throwable)error);
    }
}
