/*
 * Picker callback that writes the chosen string into quGuangRightEye and dismisses eyePopup, which
 * it shares with the left-eye listener.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class RightEyeTimeSelectListener implements OnTimeSelectListener {
  final QuguangFragment fragment;

  RightEyeTimeSelectListener(QuguangFragment fragment) {
      this.fragment = fragment;
  }

  @Override public void onTimeSelect(String data) {
    fragment.quGuangRightEye.setText(data);
    fragment.eyePopup.dismiss();
  }
}
