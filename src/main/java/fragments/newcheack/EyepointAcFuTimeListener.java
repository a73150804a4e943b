/*
 * When a value is picked in the popup, writes its text straight into the fragment's acFuEdt field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class EyepointAcFuTimeListener implements OnTimeSelectListener {
	final EyepointFragment fragment;

	EyepointAcFuTimeListener(EyepointFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.acFuEdt.setText(text);
	}
}
