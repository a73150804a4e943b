/*
 * Fills WithdrawHistoryFragment's two view fields from the inflated layout and clears them again
 * on unbind.
 */
package fragments.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.quatetra.optometrist.R;

import refreshwidget.SwipeToLoadLayout;

public class WithdrawHistoryFragment$$ViewBinder<T extends WithdrawHistoryFragment> implements ViewBinder<T> {
  /**
   * findRequiredView throws, naming the field, if the id is absent; castView then casts the view
   * to the field's type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
  }

  /**
   * After unbind both fields are null, so fragment code that touches them afterwards throws
   * NullPointerException.
   */
  @Override public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
