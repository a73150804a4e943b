/*
 * Debounced click handler that calls the stereoscope view's showPopView, holding the binder and
 * view passed in at creation.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StereoscopeShowPopClickListener extends DebouncingOnClickListener {
  final StereoscopeView$$ViewBinder binder;
  final StereoscopeView view;

  StereoscopeShowPopClickListener(StereoscopeView$$ViewBinder binder, StereoscopeView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override public void doClick(View v) {
    view.showPopView();
  }
}
