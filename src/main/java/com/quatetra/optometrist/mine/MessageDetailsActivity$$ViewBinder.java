/*
 * Connects MessageDetailsActivity to its layout: bind looks up webView, actionbar and cprl_content
 * by id, casts each to its field type and assigns it, and unbind nulls all three fields.
 */
package com.quatetra.optometrist.mine;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import views.PromptRelativeLayout;
import views.TitleLayout;

public class MessageDetailsActivity$$ViewBinder<T extends com.quatetra.optometrist.mine.MessageDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent from the
    // layout, and castView does the same if the view's type does not match the field.
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = (WebView) finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.actionbar, "field 'actionbar'");
    target.actionbar = (TitleLayout) finder.castView(view, R.id.actionbar, "field 'actionbar'");
    view = finder.findRequiredView(source, R.id.cprl_content, "field 'cprl_content'");
    target.cprl_content = (PromptRelativeLayout) finder.castView(view, R.id.cprl_content, "field 'cprl_content'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
    target.actionbar = null;
    target.cprl_content = null;
  }
}
