/*
 * Adds two bindings on top of the parent binder: stereoscopeView, and train_view into trainView.
 * Each lookup fails with the quoted field name if the id is missing, and unbind nulls both fields
 * after the parent's unbind.
 */
package fragments.newtrain;

import android.view.View;

import com.quatetra.optometrist.R;

public class StereoscopeTrainFragment$$ViewBinder<T extends StereoscopeTrainFragment> extends BaseTrainFragment$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.stereoscopeView, "field 'stereoscopeView'");
    target.stereoscopeView = finder.castView(view, R.id.stereoscopeView, "field 'stereoscopeView'");
    view = finder.findRequiredView(source, R.id.train_view, "field 'trainView'");
    target.trainView = finder.castView(view, R.id.train_view, "field 'trainView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.stereoscopeView = null;
    target.trainView = null;
  }
}
