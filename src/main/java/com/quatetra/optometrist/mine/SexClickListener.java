/*
 * Debounced click listener that forwards a tap on the bound view to MineInfoActivity.changeSex; it
 * holds both the view binder and the target activity.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SexClickListener extends DebouncingOnClickListener {
  final MineInfoActivity$$ViewBinder binder;
  final MineInfoActivity target;

  SexClickListener(MineInfoActivity$$ViewBinder binder, MineInfoActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.changeSex();
  }
}
