/*
 * Error callback for searches: casts the error to Throwable and passes it to onSearchError, which
 * shows a fixed message without using the throwable itself.
 */
package fragments.mine.check;

import rx.functions.Action1;

final class SearchErrorAction implements Action1 {
    private final CheckInfoPresenter presenter;
    private SearchErrorAction(CheckInfoPresenter searchpresenter) {
        this.presenter = searchpresenter;
    }
    public static Action1 create(final CheckInfoPresenter searchpresenter) {
        return new SearchErrorAction(searchpresenter);
    }
    @Override
    public void call(Object error) {
        presenter.onSearchError((Throwable) error);
    }
}
