/*
 * Binds FollowView's text. bind finds the required TextView with id training_picture and stores it
 * as trainingTxt, and unbind clears that one field.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class FollowView$$ViewBinder<T extends FollowView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.training_picture, "field 'trainingTxt'");
    target.trainingTxt = finder.castView(view, R.id.training_picture, "field 'trainingTxt'");
  }

  @Override public void unbind(T target) {
    target.trainingTxt = null;
  }
}
