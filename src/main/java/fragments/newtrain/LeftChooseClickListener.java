/*
 * Passes debounced clicks on to PrepareDescView.left_choose, casting the clicked view to TextView
 * through the ButterKnife finder. The binder, target and finder are stored at construction and
 * reused on every click.
 */
package fragments.newtrain;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

class LeftChooseClickListener extends DebouncingOnClickListener {
  final PrepareDescView$$ViewBinder binder;
  final PrepareDescView target;
  final ButterKnife.Finder finder;

  LeftChooseClickListener(PrepareDescView$$ViewBinder binder, PrepareDescView target, ButterKnife.Finder finder) {
    this.binder = binder;
    this.target = target;
    this.finder = finder;
  }

  @Override
  public void doClick(View view) {
    target.left_choose((TextView) finder.castParam(view, "doClick", 0, "left_choose", 0));
  }
}
