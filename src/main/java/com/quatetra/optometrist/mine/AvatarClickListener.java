/*
 * Routes a debounced click on the bound view to the target activity's changeheadImg; the binder is
 * stored next to the target, but only the target is called.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AvatarClickListener extends DebouncingOnClickListener {
  final MineInfoActivity$$ViewBinder binder;
  final MineInfoActivity target;

  AvatarClickListener(MineInfoActivity$$ViewBinder binder, MineInfoActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.changeheadImg();
  }
}
