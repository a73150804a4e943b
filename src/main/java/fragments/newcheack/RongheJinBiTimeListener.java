/*
 * When a value is picked in the popup, writes its text straight into the fragment's jinBiEdt
 * field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class RongheJinBiTimeListener implements OnTimeSelectListener {
	final RongheFragment fragment;

	RongheJinBiTimeListener(RongheFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.jinBiEdt.setText(text);
	}
}
