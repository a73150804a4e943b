/*
 * Binds FollowTrainChangeView's four form widgets by layout id: the repeat-count, line-count and
 * picture-count EditTexts and the line-type RadioGroup. Unbind sets all four fields to null.
 */
package views.preschange;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class FollowTrainChangeView$$ViewBinder<T extends FollowTrainChangeView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so binding fails if the inflated layout lacks any of these four
    // ids.
    view = finder.findRequiredView(source, R.id.common_repate_times, "field 'repeat_timesEdt'");
    target.repeat_timesEdt = finder.castView(view, R.id.common_repate_times, "field 'repeat_timesEdt'");
    view = finder.findRequiredView(source, R.id.line_group, "field 'radioGroup'");
    // castView casts to the field's declared type, so the view with id line_group must be a
    // RadioGroup.
    target.radioGroup = finder.castView(view, R.id.line_group, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.line_count, "field 'line_countEdt'");
    target.line_countEdt = finder.castView(view, R.id.line_count, "field 'line_countEdt'");
    view = finder.findRequiredView(source, R.id.picture_count, "field 'picture_countEdt'");
    target.picture_countEdt = finder.castView(view, R.id.picture_count, "field 'picture_countEdt'");
  }

  /**
   * Clearing the fields drops this object's references to the bound widgets.
   */
  @Override public void unbind(T target) {
    target.repeat_timesEdt = null;
    target.radioGroup = null;
    target.line_countEdt = null;
    target.picture_countEdt = null;
  }
}
