/*
 * Binds GlanceTrainView's text. bind finds the required TextView with id new_glance_training and
 * stores it as trainingTxt, and unbind clears that single field.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class GlanceTrainView$$ViewBinder<T extends GlanceTrainView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.new_glance_training, "field 'trainingTxt'");
    target.trainingTxt = finder.castView(view, R.id.new_glance_training, "field 'trainingTxt'");
  }

  @Override public void unbind(T target) {
    target.trainingTxt = null;
  }
}
