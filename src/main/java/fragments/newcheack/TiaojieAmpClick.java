/*
 * A debounced click handler built by the ButterKnife binder. It calls the fragment's AMP method
 * and ignores which view was clicked.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiaojieAmpClick extends DebouncingOnClickListener {
	final TiaojieFragment fragment;
	final TiaojieFragment$$ViewBinder binder;

	TiaojieAmpClick(TiaojieFragment$$ViewBinder binder, TiaojieFragment fragment) {
		this.binder = binder;
		this.fragment = fragment;
	}

	public void doClick(View view) {
		fragment.AMP();
	}
}
