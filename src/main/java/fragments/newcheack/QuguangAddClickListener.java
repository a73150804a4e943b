/*
 * Debounced click handler that calls the fragment's add; it ignores the clicked view and drops
 * taps inside the debounce window.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuguangAddClickListener extends DebouncingOnClickListener {
  final QuguangFragment$$ViewBinder binder;
  final QuguangFragment fragment;

  QuguangAddClickListener(QuguangFragment$$ViewBinder binder, QuguangFragment fragment) {
      this.binder = binder;
      this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.add();
  }
}
