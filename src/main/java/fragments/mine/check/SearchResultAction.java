/*
 * Success callback for searches: casts each emitted item to BackApiResult for onSearchResult,
 * which replaces the list only when the response is non-null with code 0.
 */
package fragments.mine.check;

import rx.functions.Action1;

import model.BackApiResult;

final class SearchResultAction implements Action1 {
    private final CheckInfoPresenter presenter;
    private SearchResultAction(CheckInfoPresenter searchpresenter) {
        this.presenter = searchpresenter;
    }
    public static Action1 create(final CheckInfoPresenter searchpresenter) {
        return new SearchResultAction(searchpresenter);
    }
    @Override
    public void call(Object result) {
        presenter.onSearchResult((BackApiResult) result);
    }
}
