/*
 * Copies the viewPager and alphaIndicator views from a MainActivity's layout into its fields on
 * bind, and sets both fields back to null on unbind.
 */
package com.quatetra.optometrist;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MainActivity$$ViewBinder<T extends com.quatetra.optometrist.MainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout has no view with this id, so the activity must set a
    // layout that holds both views before binding.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.alphaIndicator, "field 'alphaIndicator'");
    target.alphaIndicator = finder.castView(view, R.id.alphaIndicator, "field 'alphaIndicator'");
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.alphaIndicator = null;
  }
}
