/*
 * Debounced click handler that calls the fragment's showTongJu without using the clicked view, and
 * ignores repeat taps in the same debounce window.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuguangTongJuClickListener extends DebouncingOnClickListener {
  final QuguangFragment$$ViewBinder binder;
  final QuguangFragment fragment;

  QuguangTongJuClickListener(QuguangFragment$$ViewBinder binder, QuguangFragment fragment) {
      this.binder = binder;
      this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.showTongJu();
  }
}
