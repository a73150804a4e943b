/*
 * When a value is picked in the popup, writes its text straight into the fragment's bccEdt field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class EyepointBccTimeListener implements OnTimeSelectListener {
	final EyepointFragment fragment;

	EyepointBccTimeListener(EyepointFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.bccEdt.setText(text);
	}
}
