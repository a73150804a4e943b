/*
 * A debounced click handler built by the ButterKnife binder. It calls the fragment's showNext
 * method and ignores which view was clicked.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorthNextClick extends DebouncingOnClickListener {
	final WorthFragment fragment;
	final WorthFragment$$ViewBinder binder;

	WorthNextClick(WorthFragment$$ViewBinder binder, WorthFragment fragment) {
		this.binder = binder;
		this.fragment = fragment;
	}

	public void doClick(View view) {
		fragment.showNext();
	}
}
