/*
 * A debounced click handler built by the ButterKnife binder. It calls the fragment's PRA method
 * and ignores which view was clicked.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiaojiePraClick extends DebouncingOnClickListener {
	final TiaojieFragment fragment;
	final TiaojieFragment$$ViewBinder binder;

	TiaojiePraClick(TiaojieFragment$$ViewBinder binder, TiaojieFragment fragment) {
		this.binder = binder;
		this.fragment = fragment;
	}

	public void doClick(View view) {
		fragment.PRA();
	}
}
