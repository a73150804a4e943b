/*
 * On each selection, stores the raw position in the fragment's spinner1Value and then moves
 * spinner2, with the position capped at 5.
 */
package fragments.newcheack;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class WorthSpinner2Listener implements OnItemSelectedListener {
	final WorthFragment fragment;

	WorthSpinner2Listener(WorthFragment fragment) {
		this.fragment = fragment;
	}

	public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
		fragment.spinner1Value=pos;
        // Example: position 7 stores 7 in spinner1Value but selects position 5 in spinner2.
        // Positions below 5 pass through unchanged.
        if (pos>=5){
            pos=5;
        }
		fragment.spinner2.setSelection(pos);
	}

	public void onNothingSelected(AdapterView<?> adapterView) {
	}
}
