/*
 * Binds AssetChangeActivity's tab layout, view pager and toolbar by looking each id up in the
 * source and casting it to the field type. A missing id fails the bind, and unbind sets all three
 * fields back to null.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class AssetChangeActivity$$ViewBinder<T extends AssetChangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.asset_info_tablayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.asset_info_tablayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.asset_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.asset_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar = null;
  }
}
