/*
 * A debounced click handler built by the ButterKnife binder. It does exactly what EyepointAcAClick
 * does, casting the clicked view through the finder and passing it to acA.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

class EyepointAcAClickTwo extends DebouncingOnClickListener {
	final EyepointFragment fragment;
	final EyepointFragment$$ViewBinder binder;
	final ButterKnife.Finder finder;

	EyepointAcAClickTwo(EyepointFragment$$ViewBinder binder, EyepointFragment fragment, ButterKnife.Finder finder) {
		this.binder = binder;
		this.fragment = fragment;
		this.finder = finder;
	}

	public void doClick(View view) {
		// castParam checks the view against the type that acA expects, so a second view can share
		// the same handler.
		fragment.acA(finder.castParam(view, "doClick", 0, "acA", 0));
	}
}
