/*
 * ButterKnife ViewBinder for the train-prescription row holder. bind looks up each required id in
 * the source view, casts it and stores it in the matching holder field. unbind nulls those four
 * fields, so the holder no longer keeps the row's views.
 */
package adapter.coustomer;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class TrainPresChangeAdapter$ViewHolder$$ViewBinder<T extends TrainPresChangeAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the layout lacks this id, so the row
    // layout must contain all four ids.
    view = finder.findRequiredView(source, R.id.pres_name, "field 'pres_name_txt'");
    target.pres_name_txt = finder.castView(view, R.id.pres_name, "field 'pres_name_txt'");
    view = finder.findRequiredView(source, R.id.pres_delete, "field 'deleteBtn'");
    target.deleteBtn = finder.castView(view, R.id.pres_delete, "field 'deleteBtn'");
    view = finder.findRequiredView(source, R.id.pres_scheme_process_num, "field 'pres_scheme_num_txt'");
    target.pres_scheme_num_txt = finder.castView(view, R.id.pres_scheme_process_num, "field 'pres_scheme_num_txt'");
    view = finder.findRequiredView(source, R.id.pres_train_times, "field 'pres_train_times_txt'");
    target.pres_train_times_txt = finder.castView(view, R.id.pres_train_times, "field 'pres_train_times_txt'");
  }

  @Override public void unbind(T target) {
    target.pres_name_txt = null;
    target.deleteBtn = null;
    target.pres_scheme_num_txt = null;
    target.pres_train_times_txt = null;
  }
}
