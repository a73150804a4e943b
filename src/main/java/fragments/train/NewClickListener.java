/*
 * Click handler for the new-reception button: the ButterKnife debouncing base class suppresses
 * rapid repeat clicks, then doClick calls the fragment's newReception.
 */
package fragments.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewClickListener extends DebouncingOnClickListener {
 final ReceptionFragment$$ViewBinder binder;
 final ReceptionFragment fragment;

  NewClickListener(ReceptionFragment$$ViewBinder binder, ReceptionFragment fragment) {
   this.binder = binder;
   this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.newReception(view);
  }
}
