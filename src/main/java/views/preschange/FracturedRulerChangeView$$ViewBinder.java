/*
 * Binds FracturedRulerChangeView's repeat-count EditText and training-type RadioGroup from the
 * inflated layout by id, and sets both fields to null on unbind.
 */
package views.preschange;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class FracturedRulerChangeView$$ViewBinder<T extends FracturedRulerChangeView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Both lookups are required, so binding fails unless the layout holds both ids, with a
    // RadioGroup at common_radio_group.
    view = finder.findRequiredView(source, R.id.conmmon_repate_times, "field 'repiteTimesEdt'");
    target.repiteTimesEdt = finder.castView(view, R.id.conmmon_repate_times, "field 'repiteTimesEdt'");
    view = finder.findRequiredView(source, R.id.common_radio_group, "field 'commonRadioGroup'");
    target.commonRadioGroup = finder.castView(view, R.id.common_radio_group, "field 'commonRadioGroup'");
  }

  @Override public void unbind(T target) {
    target.repiteTimesEdt = null;
    target.commonRadioGroup = null;
  }
}
