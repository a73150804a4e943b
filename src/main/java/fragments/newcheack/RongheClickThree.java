/*
 * A debounced click handler built by the ButterKnife binder. It casts the clicked view through the
 * finder and passes the result to the fragment's ronghe method.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

class RongheClickThree extends DebouncingOnClickListener {
	final RongheFragment fragment;
	final RongheFragment$$ViewBinder binder;
	final ButterKnife.Finder finder;

	RongheClickThree(RongheFragment$$ViewBinder binder, RongheFragment fragment, ButterKnife.Finder finder) {
		this.binder = binder;
		this.fragment = fragment;
		this.finder = finder;
	}

	public void doClick(View view) {
		// castParam checks the view against the type that ronghe expects and names doClick and
		// ronghe in its error if the cast fails.
		fragment.ronghe(finder.castParam(view, "doClick", 0, "ronghe", 0));
	}
}
