package fragments.mine;

import h.c.b_2;
import model.BackApiResult;

/**
 * Forwards a successful result to AssetChnageFragment.onLoadSucceeded.
 */
final class AssetChangeResultAction implements b_2 {
    private final AssetChnageFragment fragment;

    private AssetChangeResultAction(AssetChnageFragment fragment) {
        this.fragment = fragment;
    }

    static public b_2 create(AssetChnageFragment fragment) {
        return new AssetChangeResultAction(fragment);
    }

    @Override
    public void call(Object result) {
        // A value that is not a BackApiResult throws ClassCastException here.
        fragment.onLoadSucceeded((BackApiResult) result);
    }
}
