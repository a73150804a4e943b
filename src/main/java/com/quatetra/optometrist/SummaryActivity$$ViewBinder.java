/*
 * ButterKnife binder for the summary screen. bind finds the required list and summary text views
 * by id and casts them into the activity's fields, failing if either is missing, and unbind sets
 * both back to null.
 */
package com.quatetra.optometrist;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class SummaryActivity$$ViewBinder<T extends SummaryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.summary_expand_list, "field 'summaryList'");
    target.summaryList = finder.castView(view, R.id.summary_expand_list, "field 'summaryList'");
    view = finder.findRequiredView(source, R.id.summary, "field 'summaryTxt'");
    target.summaryTxt = finder.castView(view, R.id.summary, "field 'summaryTxt'");
  }

  @Override public void unbind(T target) {
    target.summaryList = null;
    target.summaryTxt = null;
  }
}
