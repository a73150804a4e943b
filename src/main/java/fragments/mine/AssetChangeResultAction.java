/*
 * Forwards an Rx success value to the fragment's onLoadSucceeded after casting it to
 * BackApiResult; a value of another type throws ClassCastException.
 */
package fragments.mine;

import rx.functions.Action1;
import model.BackApiResult;

final class AssetChangeResultAction implements Action1 {
    private final AssetChnageFragment fragment;

    private AssetChangeResultAction(AssetChnageFragment fragment) {
        this.fragment = fragment;
    }

    static public Action1 create(AssetChnageFragment fragment) {
        return new AssetChangeResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onLoadSucceeded((BackApiResult) result);
    }
}
