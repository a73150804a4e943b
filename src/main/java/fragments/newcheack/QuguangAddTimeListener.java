/*
 * When a value is picked in the popup, writes its text straight into the fragment's addEdt field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class QuguangAddTimeListener implements OnTimeSelectListener {
	final QuguangFragment fragment;

	QuguangAddTimeListener(QuguangFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.addEdt.setText(text);
	}
}
