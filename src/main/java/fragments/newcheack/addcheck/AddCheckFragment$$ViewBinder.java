/*
 * ButterKnife view binder for AddCheckFragment: bind looks up the required looperView by its id
 * and assigns it to the target's field, and unbind sets that field back to null.
 */
package fragments.newcheack.addcheck;

import android.view.View;

import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import views.loopview.LooperView;

public class AddCheckFragment$$ViewBinder<T extends AddCheckFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.looperView, "field 'looperView'");
    target.looperView = finder.castView(view, R.id.looperView, "field 'looperView'");
  }

  @Override public void unbind(T target) {
    target.looperView = null;
  }
}
