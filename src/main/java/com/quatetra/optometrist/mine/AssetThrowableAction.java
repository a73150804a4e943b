package com.quatetra.optometrist.mine;

/**
 * Casts the emitted value to Throwable and hands it to AssetActivity.showThrowable.
 */
final class AssetThrowableAction implements h.c.b_2 {
    private final AssetActivity activity;

    private AssetThrowableAction(AssetActivity activity) {
        this.activity = activity;
    }

    public static h.c.b_2 create(AssetActivity activity) {
        return new AssetThrowableAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showThrowable((Throwable) o);
    }
}
