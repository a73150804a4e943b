/*
 * A debounced click handler built by the ButterKnife view binder. It casts the clicked view
 * through the finder and passes the result to the fragment's eyePoint method.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

class EyepointEyePointClick extends DebouncingOnClickListener {
	final EyepointFragment fragment;
	final EyepointFragment$$ViewBinder binder;
	final ButterKnife.Finder finder;

	EyepointEyePointClick(EyepointFragment$$ViewBinder binder, EyepointFragment fragment, ButterKnife.Finder finder) {
		this.binder = binder;
		this.fragment = fragment;
		this.finder = finder;
	}

	public void doClick(View view) {
		// castParam checks the view against the type that eyePoint expects and names doClick and
		// eyePoint in its error if the cast fails.
		fragment.eyePoint(finder.castParam(view, "doClick", 0, "eyePoint", 0));
	}
}
