/*
 * Extends the base train binder. bind first lets the superclass bind the shared train views, then
 * looks up and stores followView. unbind clears the base fields before nulling followView.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.quatetra.optometrist.R;

public class FollowTrainFragment$$ViewBinder<T extends FollowTrainFragment> extends BaseTrainFragment$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.followView, "field 'followView'");
    target.followView = finder.castView(view, R.id.followView, "field 'followView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.followView = null;
  }
}
