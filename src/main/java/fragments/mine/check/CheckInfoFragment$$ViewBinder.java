/*
 * Butter Knife binder that fills CheckInfoFragment's view fields from the layout and wires the
 * search button. bind looks up each id with findRequiredView, which throws at bind time if the id
 * is absent, and casts the view to the field's type. unbind nulls the same four fields, so the
 * fragment holds no references to views that are gone.
 */
package fragments.mine.check;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.quatetra.optometrist.R;

/**
 * Binds the history list, the search bar and the refresh layout, and sends button_search clicks to
 * go_search.
 */
public class CheckInfoFragment$$ViewBinder<T extends CheckInfoFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted strings only name the field or method in the error raised when a view is missing.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'listView'");
    target.listView = finder.castView(view, R.id.swipe_target, "field 'listView'");
    view = finder.findRequiredView(source, R.id.search_layout_title, "field 'searchFrameLayout'");
    target.searchFrameLayout = finder.castView(view, R.id.search_layout_title, "field 'searchFrameLayout'");
    view = finder.findRequiredView(source, R.id.check_searchview, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.check_searchview, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.button_search, "method 'go_search'");
    // The debouncing listener ignores repeat clicks that come before the first is handled, so
    // rapid taps start one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.go_search();
      }
    });
  }

  /**
   * The button's click listener stays set; only field references are released.
   */
  @Override public void unbind(T target) {
    target.listView = null;
    target.searchFrameLayout = null;
    target.searchView = null;
    target.swipeToLoadLayout = null;
  }
}
