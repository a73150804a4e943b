/*
 * Extends the base train binder. bind lets the superclass bind the shared train views, then stores
 * the required glanceTrainView. unbind clears the base fields and then that field.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.quatetra.optometrist.R;

public class GlanceTrainFragment$$ViewBinder<T extends GlanceTrainFragment> extends BaseTrainFragment$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.glancetrainview, "field 'glanceTrainView'");
    target.glanceTrainView = finder.castView(view, R.id.glancetrainview, "field 'glanceTrainView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.glanceTrainView = null;
  }
}
