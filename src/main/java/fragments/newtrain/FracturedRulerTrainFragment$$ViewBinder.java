/*
 * Extends the base train binder. bind lets the superclass bind the shared train views, then stores
 * the required fracturedRulerView. unbind clears the base fields and then that one field.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.quatetra.optometrist.R;

public class FracturedRulerTrainFragment$$ViewBinder<T extends FracturedRulerTrainFragment> extends BaseTrainFragment$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fracturedRulerView, "field 'fracturedRulerView'");
    target.fracturedRulerView = finder.castView(view, R.id.fracturedRulerView, "field 'fracturedRulerView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.fracturedRulerView = null;
  }
}
