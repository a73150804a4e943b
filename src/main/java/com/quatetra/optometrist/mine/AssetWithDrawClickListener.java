/*
 * Debounced click handler holding an AssetActivity$$ViewBinder and an AssetActivity; an accepted
 * tap calls withDraw. Repeat taps before the pending click has run are ignored.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssetWithDrawClickListener extends DebouncingOnClickListener {
    final AssetActivity$$ViewBinder binder;
    final AssetActivity activity;

    AssetWithDrawClickListener(AssetActivity$$ViewBinder binder, AssetActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.withDraw();
    }
}
