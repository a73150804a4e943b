package com.quatetra.optometrist.mine;

/**
 * Casts the emitted value to Throwable and hands it to AssetActivity.showError.
 */
final class AssetErrorAction implements h.c.b_2 {
    private final AssetActivity activity;

    private AssetErrorAction(AssetActivity activity) {
        this.activity = activity;
    }

    public static h.c.b_2 create(AssetActivity activity) {
        return new AssetErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showError((Throwable) o);
    }
}
