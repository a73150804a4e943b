/*
 * When a value is picked in the popup, writes its text straight into the fragment's nraEdt field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class TiaojieNraTimeListener implements OnTimeSelectListener {
	final TiaojieFragment fragment;

	TiaojieNraTimeListener(TiaojieFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.nraEdt.setText(text);
	}
}
