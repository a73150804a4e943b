/*
 * Debounced click handler that the WithDrawActivity binder attaches to the withdraw button. Each
 * accepted tap calls widthDraw on the bound activity.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithDrawClickListener extends DebouncingOnClickListener {
    final WithDrawActivity$$ViewBinder binder;
    final WithDrawActivity activity;

    WithDrawClickListener(WithDrawActivity$$ViewBinder binder, WithDrawActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.widthDraw();
    }
}
