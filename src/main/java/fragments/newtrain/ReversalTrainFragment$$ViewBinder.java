/*
 * Binds the layout's stereoscopeView into the fragment's trainContentShowView field after the
 * parent binder runs, and clears that field on unbind after the parent has unbound its own fields.
 */
package fragments.newtrain;

import android.view.View;

import com.quatetra.optometrist.R;

public class ReversalTrainFragment$$ViewBinder<T extends ReversalTrainFragment> extends BaseTrainFragment$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.stereoscopeView, "field 'trainContentShowView'");
    target.trainContentShowView = finder.castView(view, R.id.stereoscopeView, "field 'trainContentShowView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.trainContentShowView = null;
  }
}
