package fragments.mine;

import h.c.b_2;

/**
 * Forwards a load failure to AssetChnageFragment.onLoadFailed.
 */
final class AssetChangeErrorAction implements b_2 {
    private final AssetChnageFragment fragment;

    private AssetChangeErrorAction(AssetChnageFragment fragment) {
        this.fragment = fragment;
    }

    static public b_2 create(AssetChnageFragment fragment) {
        return new AssetChangeErrorAction(fragment);
    }

    @Override
    public void call(Object result) {
        // Any value that is not a Throwable throws ClassCastException.
        fragment.onLoadFailed((Throwable)result);
    }
}
