/*
 * Binds the approach fragment's views: the base binder first fills the shared training fields,
 * then the approach-specific view is looked up by id and stored on the fragment. unbind reverses
 * this by clearing the field.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class ApprochTrainFragment$$ViewBinder<T extends ApprochTrainFragment> extends BaseTrainFragment$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Calling super first means the base fields are bound even though this binder only knows about
    // approachTrainView.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.approachtrainview, "field 'approachTrainView'");
    target.approachTrainView = finder.castView(view, R.id.approachtrainview, "field 'approachTrainView'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.approachTrainView = null;
  }
}
