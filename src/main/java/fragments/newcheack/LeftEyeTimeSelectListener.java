/*
 * Picker callback that writes the chosen string into quGuangLeftEye and closes eyePopup, the popup
 * it shares with the right-eye listener.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class LeftEyeTimeSelectListener implements OnTimeSelectListener {
  final QuguangFragment fragment;

  LeftEyeTimeSelectListener(QuguangFragment fragment) {
      this.fragment = fragment;
  }

  @Override public void onTimeSelect(String data) {
    fragment.quGuangLeftEye.setText(data);
    fragment.eyePopup.dismiss();
  }
}
