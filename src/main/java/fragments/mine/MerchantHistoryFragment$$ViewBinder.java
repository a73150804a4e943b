/*
 * Binds the swipe layout and its swipe_target list view from the source view into a
 * MerchantHistoryFragment's fields, failing on a missing ID through findRequiredView with the
 * field name as description; unbind clears both fields so the fragment stops holding those views.
 */
package fragments.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

import refreshwidget.SwipeToLoadLayout;

public class MerchantHistoryFragment$$ViewBinder<T extends MerchantHistoryFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.swipeToLoadLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'"), R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
