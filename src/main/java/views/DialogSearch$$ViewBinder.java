/*
 * Wires a DialogSearch to its layout. bind looks up six views by id in the source view, stores
 * each in the matching target field and attaches the search button's click handler. unbind drops
 * those six field references again, so the fields are usable only between the two calls.
 */
package views;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.quatetra.optometrist.R;

public class DialogSearch$$ViewBinder<T extends DialogSearch> implements ViewBinder<T> {
  /**
   * Each findRequiredView call makes binding fail when the id is absent, and the quoted text names
   * the field in that failure message; castView converts the found view to the field's declared
   * type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frame_search_layout, "field 'frame_search_layout'");
    target.frame_search_layout = finder.castView(view, R.id.frame_search_layout, "field 'frame_search_layout'");
    view = finder.findRequiredView(source, R.id.search_result_layout, "field 'search_result_layout'");
    target.search_result_layout = finder.castView(view, R.id.search_result_layout, "field 'search_result_layout'");
    view = finder.findRequiredView(source, R.id.search_textview, "field 'searchInput'");
    target.searchInput = finder.castView(view, R.id.search_textview, "field 'searchInput'");
    view = finder.findRequiredView(source, R.id.search_submit, "field 'compatButton' and method 'submitSearch'");
    target.compatButton = finder.castView(view, R.id.search_submit, "field 'compatButton'");
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap starts one search rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.submitSearch();
      }
    });
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'searchListView'");
    target.searchListView = finder.castView(view, R.id.swipe_target, "field 'searchListView'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.frame_search_layout = null;
    target.search_result_layout = null;
    target.searchInput = null;
    target.compatButton = null;
    target.searchListView = null;
    target.swipeToLoadLayout = null;
  }
}
