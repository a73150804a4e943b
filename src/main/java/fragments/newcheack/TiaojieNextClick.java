/*
 * A debounced click handler built by the ButterKnife binder. It calls the fragment's showNext
 * method and ignores which view was clicked.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiaojieNextClick extends DebouncingOnClickListener {
	final TiaojieFragment fragment;
	final TiaojieFragment$$ViewBinder binder;

	TiaojieNextClick(TiaojieFragment$$ViewBinder binder, TiaojieFragment fragment) {
		this.binder = binder;
		this.fragment = fragment;
	}

	public void doClick(View view) {
		fragment.showNext();
	}
}
