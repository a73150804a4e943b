/*
 * Debounced click handler that calls the prepare view's select method, holding the binder and view
 * passed in at creation.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrepareDescSelectListener extends DebouncingOnClickListener {
  final PrepareDescView$$ViewBinder binder;
  final PrepareDescView view;

  PrepareDescSelectListener(PrepareDescView$$ViewBinder binder, PrepareDescView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override public void doClick(View v) {
    view.select();
  }
}
