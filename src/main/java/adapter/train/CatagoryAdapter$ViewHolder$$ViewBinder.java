/*
 * Butter Knife binder for CatagoryAdapter.ViewHolder. bind looks up the category image and text
 * views in the source and assigns them, and it fails when a required view is missing or mistyped.
 * unbind sets both fields back to null.
 */
package adapter.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class CatagoryAdapter$ViewHolder$$ViewBinder<T extends CatagoryAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.catagory_img, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.catagory_img, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.catagory_txt, "field 'textView'");
    target.textView = finder.castView(view, R.id.catagory_txt, "field 'textView'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.textView = null;
  }
}
