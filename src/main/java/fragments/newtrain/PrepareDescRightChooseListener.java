/*
 * Debounced click handler that casts the clicked view to TextView through the finder and passes it
 * to the prepare view's right_choose method.
 */
package fragments.newtrain;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

class PrepareDescRightChooseListener extends DebouncingOnClickListener {
  final PrepareDescView$$ViewBinder binder;
  final PrepareDescView view;
  final Finder finder;

  PrepareDescRightChooseListener(PrepareDescView$$ViewBinder binder, PrepareDescView view,
      Finder finder) {
    this.binder = binder;
    this.view = view;
    this.finder = finder;
  }

  @Override public void doClick(View v) {
    view.right_choose((TextView) finder.castParam(v, "doClick", 0, "right_choose", 0));
  }
}
