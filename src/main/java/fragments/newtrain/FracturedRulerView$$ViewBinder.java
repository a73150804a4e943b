/*
 * Binds FracturedRulerView. bind fetches the four required views for the level, fail count, adjust
 * panel and tip, and stores them on the target. It then attaches a debouncing click listener to
 * the ready button that calls adjustReady. The button is not kept in a field, so unbind clears
 * only the four stored views and the listener stays in place.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.quatetra.optometrist.R;

public class FracturedRulerView$$ViewBinder<T extends FracturedRulerView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.now_level, "field 'now_level'");
    target.now_level = finder.castView(view, R.id.now_level, "field 'now_level'");
    view = finder.findRequiredView(source, R.id.fail_time, "field 'fail_time'");
    target.fail_time = finder.castView(view, R.id.fail_time, "field 'fail_time'");
    view = finder.findRequiredView(source, R.id.ll_adjust_container, "field 'll_adjust_container'");
    target.ll_adjust_container = finder.castView(view, R.id.ll_adjust_container, "field 'll_adjust_container'");
    view = finder.findRequiredView(source, R.id.tv_pass_adjust_tip, "field 'tv_pass_adjust_tip'");
    target.tv_pass_adjust_tip = finder.castView(view, R.id.tv_pass_adjust_tip, "field 'tv_pass_adjust_tip'");
    // The description names only the method, because this button is looked up just to receive the
    // listener.
    view = finder.findRequiredView(source, R.id.btn_adjust_ready, "method 'adjustReady'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.adjustReady();
        }
      });
  }

  @Override public void unbind(T target) {
    target.now_level = null;
    target.fail_time = null;
    target.ll_adjust_container = null;
    target.tv_pass_adjust_tip = null;
  }
}
