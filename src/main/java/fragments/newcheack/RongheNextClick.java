/*
 * A debounced click handler built by the ButterKnife binder. It calls the fragment's showNext
 * method and ignores which view was clicked.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RongheNextClick extends DebouncingOnClickListener {
	final RongheFragment fragment;
	final RongheFragment$$ViewBinder binder;

	RongheNextClick(RongheFragment$$ViewBinder binder, RongheFragment fragment) {
		this.binder = binder;
		this.fragment = fragment;
	}

	public void doClick(View view) {
		fragment.showNext();
	}
}
