/*
 * Binds the EditText with id common_repate_times to ApproachChangeView's common_repate_edt field
 * when ButterKnife binds the view, and sets that field back to null on unbind.
 */
package views.preschange;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class ApproachChangeView$$ViewBinder<T extends ApproachChangeView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // This lookup is required, so binding fails if the inflated layout has no view with this id.
    view = finder.findRequiredView(source, R.id.common_repate_times, "field 'common_repate_edt'");
    target.common_repate_edt = finder.castView(view, R.id.common_repate_times, "field 'common_repate_edt'");
  }

  @Override public void unbind(T target) {
    target.common_repate_edt = null;
  }
}
