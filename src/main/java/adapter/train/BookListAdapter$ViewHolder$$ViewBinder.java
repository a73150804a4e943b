/*
 * Butter Knife binder for BookListAdapter.ViewHolder. bind finds the book image, title and brief
 * views in the source and assigns them to the holder, and it fails if a required view is absent or
 * of the wrong type. unbind clears the same three fields so the holder stops holding the views.
 */
package adapter.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class BookListAdapter$ViewHolder$$ViewBinder<T extends BookListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.book_img, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.book_img, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.book_txt, "field 'titleTxt'");
    target.titleTxt = finder.castView(view, R.id.book_txt, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.book_bref_txt, "field 'infoTxt'");
    target.infoTxt = finder.castView(view, R.id.book_bref_txt, "field 'infoTxt'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.titleTxt = null;
    target.infoTxt = null;
  }
}
