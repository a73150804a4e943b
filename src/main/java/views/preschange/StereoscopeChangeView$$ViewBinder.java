/*
 * Binds StereoscopeChangeView's repeat-count field and radio group to views in its layout when
 * ButterKnife.bind runs in initView. A missing id fails with the quoted description, and unbind
 * nulls both fields.
 */
package views.preschange;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class StereoscopeChangeView$$ViewBinder<T extends StereoscopeChangeView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
