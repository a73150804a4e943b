/*
 * Binds ChooseTypeFragment's looperView field to its layout view, failing with the quoted
 * description if the id is absent, and nulls the field on unbind.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class ChooseTypeFragment$$ViewBinder<T extends fragments.newcheack.ChooseTypeFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.looperView, "field 'looperView'");
    target.looperView = finder.castView(view, R.id.looperView, "field 'looperView'");
  }

  @Override public void unbind(T target) {
    target.looperView = null;
  }
}
