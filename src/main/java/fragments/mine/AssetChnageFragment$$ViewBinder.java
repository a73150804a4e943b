/*
 * Binds AssetChnageFragment's list and its swipe-to-load container from the layout, and clears
 * both references on unbind. Each findRequiredView call fails with the quoted field description if
 * the id is absent, and castView casts the view to the field's type.
 */
package fragments.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

public class AssetChnageFragment$$ViewBinder<T extends AssetChnageFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
  }
}
