/*
 * Click handler for the search button: the debouncing base class suppresses rapid repeat clicks,
 * then doClick calls the fragment's searchReception.
 */
package fragments.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
 final ReceptionFragment$$ViewBinder binder;
 final ReceptionFragment fragment;

  SearchClickListener(ReceptionFragment$$ViewBinder binder, ReceptionFragment fragment) {
   this.binder = binder;
   this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.searchReception(view);
  }
}
