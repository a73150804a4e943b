/*
 * Debounced click handler that calls the content view's close method, holding the binder and view
 * passed in at creation.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectContentCloseClickListener extends DebouncingOnClickListener {
  final SelectContentView$$ViewBinder binder;
  final SelectContentView view;

  SelectContentCloseClickListener(SelectContentView$$ViewBinder binder, SelectContentView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override public void doClick(View v) {
    view.close();
  }
}
