/*
 * Debounced click handler holding a MineInfoActivity$$ViewBinder and a MineInfoActivity; an
 * accepted tap calls changeBrith. Repeat taps before the pending click has run are ignored.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthClickListener extends DebouncingOnClickListener {
    final MineInfoActivity$$ViewBinder binder;
    final MineInfoActivity activity;

    BirthClickListener(MineInfoActivity$$ViewBinder binder, MineInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.changeBrith();
    }
}
