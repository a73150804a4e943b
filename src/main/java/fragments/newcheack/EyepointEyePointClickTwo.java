/*
 * A debounced click handler built by the ButterKnife binder. It does exactly what
 * EyepointEyePointClick does, casting the clicked view through the finder and passing it to
 * eyePoint.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

class EyepointEyePointClickTwo extends DebouncingOnClickListener {
	final EyepointFragment fragment;
	final EyepointFragment$$ViewBinder binder;
	final ButterKnife.Finder finder;

	EyepointEyePointClickTwo(EyepointFragment$$ViewBinder binder, EyepointFragment fragment, ButterKnife.Finder finder) {
		this.binder = binder;
		this.fragment = fragment;
		this.finder = finder;
	}

	public void doClick(View view) {
		// castParam checks the view against the type that eyePoint expects, so a second view can
		// share this same handler.
		fragment.eyePoint(finder.castParam(view, "doClick", 0, "eyePoint", 0));
	}
}
