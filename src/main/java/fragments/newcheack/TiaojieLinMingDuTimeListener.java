/*
 * When a value is picked in the popup, writes its text straight into the fragment's linMingDuEdt
 * field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class TiaojieLinMingDuTimeListener implements OnTimeSelectListener {
	final TiaojieFragment fragment;

	TiaojieLinMingDuTimeListener(TiaojieFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.linMingDuEdt.setText(text);
	}
}
