/*
 * Debounced click handler that calls the fragment's showNext and ignores the clicked view; the
 * debouncing base class drops rapid repeat taps.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuguangNextClickListener extends DebouncingOnClickListener {
  final QuguangFragment$$ViewBinder binder;
  final QuguangFragment fragment;

  QuguangNextClickListener(QuguangFragment$$ViewBinder binder, QuguangFragment fragment) {
      this.binder = binder;
      this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.showNext();
  }
}
