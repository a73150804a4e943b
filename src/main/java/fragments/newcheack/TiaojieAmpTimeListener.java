/*
 * When a value is picked in the popup, writes its text straight into the fragment's ampEdt field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class TiaojieAmpTimeListener implements OnTimeSelectListener {
	final TiaojieFragment fragment;

	TiaojieAmpTimeListener(TiaojieFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.ampEdt.setText(text);
	}
}
