/*
 * When a value is picked in the popup, writes its text straight into the fragment's farBoEdt
 * field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class RongheFarBoTimeListener implements OnTimeSelectListener {
	final RongheFragment fragment;

	RongheFarBoTimeListener(RongheFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.farBoEdt.setText(text);
	}
}
