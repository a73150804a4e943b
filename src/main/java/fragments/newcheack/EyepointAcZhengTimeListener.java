/*
 * When a value is picked in the popup, writes its text straight into the fragment's acZhengEdt
 * field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class EyepointAcZhengTimeListener implements OnTimeSelectListener {
	final EyepointFragment fragment;

	EyepointAcZhengTimeListener(EyepointFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.acZhengEdt.setText(text);
	}
}
