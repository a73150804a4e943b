/*
 * When a value is picked in the popup, writes its text straight into the fragment's farEdt field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class EyepointFarTimeListener implements OnTimeSelectListener {
	final EyepointFragment fragment;

	EyepointFarTimeListener(EyepointFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.farEdt.setText(text);
	}
}
