/*
 * A debounced click handler built by the ButterKnife binder. It calls the fragment's bcc method
 * and ignores which view was clicked.
 */
package fragments.newcheack;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EyepointBccClick extends DebouncingOnClickListener {
	final EyepointFragment fragment;
	final EyepointFragment$$ViewBinder binder;

	EyepointBccClick(EyepointFragment$$ViewBinder binder, EyepointFragment fragment) {
		this.binder = binder;
		this.fragment = fragment;
	}

	public void doClick(View view) {
		fragment.bcc();
	}
}
