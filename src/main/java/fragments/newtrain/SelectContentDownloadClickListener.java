/*
 * Debounced click handler that passes the clicked view to the content view's download method and
 * keeps the binder and view it was built with.
 */
package fragments.newtrain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectContentDownloadClickListener extends DebouncingOnClickListener {
  final SelectContentView$$ViewBinder binder;
  final SelectContentView view;

  SelectContentDownloadClickListener(SelectContentView$$ViewBinder binder,
      SelectContentView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override public void doClick(View v) {
    view.download(v);
  }
}
