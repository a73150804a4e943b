/*
 * When a value is picked in the popup, writes its text straight into the fragment's jinBoEdt
 * field.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class RongheJinBoTimeListener implements OnTimeSelectListener {
	final RongheFragment fragment;

	RongheJinBoTimeListener(RongheFragment fragment) {
		this.fragment = fragment;
	}

	public void onTimeSelect(String text) {
		fragment.jinBoEdt.setText(text);
	}
}
