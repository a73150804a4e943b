/*
 * Picker callback that puts the chosen string into the fragment's left-eye sight field and
 * dismisses sightPopup, which the right-eye sight listener also uses.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class LeftEyeSightTimeSelectListener implements OnTimeSelectListener {
  final QuguangFragment fragment;

  LeftEyeSightTimeSelectListener(QuguangFragment fragment) {
      this.fragment = fragment;
  }

  @Override public void onTimeSelect(String data) {
    fragment.quGuangLeftEyeSight.setText(data);
    fragment.sightPopup.dismiss();
  }
}
