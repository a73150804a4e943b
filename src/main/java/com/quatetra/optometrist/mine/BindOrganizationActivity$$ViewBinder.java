/*
 * Assigns BindOrganizationActivity's toolbar, view pager and tab layout by looking each id up in
 * the source and casting the view; a missing id fails the bind. unbind clears the same three
 * fields so the activity drops its view references.
 */
package com.quatetra.optometrist.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class BindOrganizationActivity$$ViewBinder<T extends BindOrganizationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.merchant_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.merchant_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.merchant_info_tablayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.merchant_info_tablayout, "field 'tabLayout'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
