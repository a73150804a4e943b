/*
 * A debounced click handler built by the ButterKnife view binder. It casts the clicked view
 * through the finder and passes the result to the fragment's acA method.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

class EyepointAcAClick extends DebouncingOnClickListener {
	final EyepointFragment fragment;
	final EyepointFragment$$ViewBinder binder;
	final ButterKnife.Finder finder;

	EyepointAcAClick(EyepointFragment$$ViewBinder binder, EyepointFragment fragment, ButterKnife.Finder finder) {
		this.binder = binder;
		this.fragment = fragment;
		this.finder = finder;
	}

	public void doClick(View view) {
		// castParam checks the view against the type that acA expects and names doClick and acA in
		// its error if the cast fails.
		fragment.acA(finder.castParam(view, "doClick", 0, "acA", 0));
	}
}
