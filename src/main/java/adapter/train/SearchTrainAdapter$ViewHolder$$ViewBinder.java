/*
 * Butter Knife binder for SearchTrainAdapter.ViewHolder. bind finds the name text view and the
 * change-prescription and go-train buttons in the source, casts each to its field's type and
 * assigns it, and it fails when a required view is missing. unbind sets all three fields back to
 * null so the holder stops referencing the views.
 */
package adapter.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class SearchTrainAdapter$ViewHolder$$ViewBinder<T extends SearchTrainAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_name, "field 'compatTextView'");
    target.compatTextView = finder.castView(view, R.id.search_name, "field 'compatTextView'");
    view = finder.findRequiredView(source, R.id.change_trainpres, "field 'changetrainPreBtn'");
    target.changetrainPreBtn = finder.castView(view, R.id.change_trainpres, "field 'changetrainPreBtn'");
    view = finder.findRequiredView(source, R.id.go_train, "field 'goTrainBtn'");
    target.goTrainBtn = finder.castView(view, R.id.go_train, "field 'goTrainBtn'");
  }

  @Override public void unbind(T target) {
    target.compatTextView = null;
    target.changetrainPreBtn = null;
    target.goTrainBtn = null;
  }
}
