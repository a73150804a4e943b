/*
 * Answers a click on any toolbar menu item by showing the same fixed toast through ToastUtil,
 * using the application context.
 */
package com.quatetra.optometrist.mine;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import util.ToastUtil;

class MineMenuClickListener implements Toolbar.OnMenuItemClickListener {

    final MineActivity activity;

    MineMenuClickListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        ToastUtil.show(activity.getApplicationContext(), "hahha");
        // Returning false reports the click as not consumed.
        return false;
    }
}
