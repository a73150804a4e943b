/*
 * When a value is picked in the popup, writes its text straight into the fragment's jinEdt field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class EyepointJinTimeListener implements OnTimeSelectListener {
	final EyepointFragment fragment;

	EyepointJinTimeListener(EyepointFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.jinEdt.setText(text);
	}
}
