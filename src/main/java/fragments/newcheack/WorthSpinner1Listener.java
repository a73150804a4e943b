/*
 * On each selection, stores the chosen position in the fragment's spinner2Value and moves spinner1
 * to that same position. onNothingSelected does nothing.
 */
package fragments.newcheack;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class WorthSpinner1Listener implements OnItemSelectedListener {
	final WorthFragment fragment;

	WorthSpinner1Listener(WorthFragment fragment) {
		this.fragment = fragment;
	}

	public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
		fragment.spinner2Value=pos;
		fragment.spinner1.setSelection(pos);
	}

	public void onNothingSelected(AdapterView<?> adapterView) {
	}
}
