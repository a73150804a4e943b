/*
 * ButterKnife view binder for the file list row holder. bind looks up each required view in the
 * source by resource id and casts it into the matching holder field, so a missing view fails at
 * bind time, and unbind sets those fields back to null.
 */
package adapter.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.quatetra.optometrist.R;

public class FileAdapter$ViewHolder$$ViewBinder<T extends FileAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.exl_create, "field 'txtCreate'");
    target.txtCreate = finder.castView(view, R.id.exl_create, "field 'txtCreate'");
    view = finder.findRequiredView(source, R.id.exl_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.exl_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.exl_delete, "field 'tv_delete'");
    target.tv_delete = finder.castView(view, R.id.exl_delete, "field 'tv_delete'");
  }

  /**
   * Only the three view references are cleared, since bind attached no listeners.
   */
  @Override public void unbind(T target) {
    target.txtCreate = null;
    target.tv_name = null;
    target.tv_delete = null;
  }
}
