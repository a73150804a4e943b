/*
 * When a value is picked in the popup, writes its text straight into the fragment's farBiEdt
 * field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class RongheFarBiTimeListener implements OnTimeSelectListener {
	final RongheFragment fragment;

	RongheFarBiTimeListener(RongheFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.farBiEdt.setText(text);
	}
}
