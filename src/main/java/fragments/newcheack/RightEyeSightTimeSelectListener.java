/*
 * Picker callback that sets the chosen string on quGuangRightEyeSight and dismisses sightPopup,
 * the popup the left-eye sight listener also closes.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class RightEyeSightTimeSelectListener implements OnTimeSelectListener {
  final QuguangFragment fragment;

  RightEyeSightTimeSelectListener(QuguangFragment fragment) {
      this.fragment = fragment;
  }

  @Override public void onTimeSelect(String data) {
    fragment.quGuangRightEyeSight.setText(data);
    fragment.sightPopup.dismiss();
  }
}
