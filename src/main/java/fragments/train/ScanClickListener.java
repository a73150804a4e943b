/*
 * Click handler for the scan button: the debouncing base class suppresses rapid repeat clicks,
 * then doClick calls the fragment's scanReception.
 */
package fragments.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanClickListener extends DebouncingOnClickListener {
 final ReceptionFragment$$ViewBinder binder;
 final ReceptionFragment fragment;

  ScanClickListener(ReceptionFragment$$ViewBinder binder, ReceptionFragment fragment) {
   this.binder = binder;
   this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.scanReception(view);
  }
}
