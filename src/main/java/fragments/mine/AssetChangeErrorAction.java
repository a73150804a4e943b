/*
 * Forwards an Rx error to the fragment's onLoadFailed after casting the raw argument to Throwable;
 * any other value throws ClassCastException.
 */
package fragments.mine;

import rx.functions.Action1;

final class AssetChangeErrorAction implements Action1 {
    private final AssetChnageFragment fragment;

    private AssetChangeErrorAction(AssetChnageFragment fragment) {
        this.fragment = fragment;
    }

    static public Action1 create(AssetChnageFragment fragment) {
        return new AssetChangeErrorAction(fragment);
    }

    @Override
    public void call(Object result) {
        fragment.onLoadFailed((Throwable)result);
    }
}
