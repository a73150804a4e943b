/*
 * Binds the dialog's title and content text fields to the permission_title and permission_content
 * views, and nulls both on unbind so the dialog stops referencing them.
 */
package views.preschange;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.quatetra.optometrist.R;

public class PermisionChangeDialog$$ViewBinder<T extends PermisionChangeDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.permission_title, "field 'titleTxt'");
    target.titleTxt = finder.castView(view, R.id.permission_title, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.permission_content, "field 'contentTxt'");
    target.contentTxt = finder.castView(view, R.id.permission_content, "field 'contentTxt'");
  }

  /**
   * Unbinding only drops the references and leaves the views themselves unchanged.
   */
  @Override public void unbind(T target) {
    target.titleTxt = null;
    target.contentTxt = null;
  }
}
