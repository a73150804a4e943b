/*
 * Stores the picked value as rightSightText, shows it in quGuangRightEyeSight and dismisses
 * sightPicker, the popup the left-eye sight listener also closes.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

class QuguanInfoRightEyeSightTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final QuguanInfoFragment fragment;


  QuguanInfoRightEyeSightTimeSelectListener(QuguanInfoFragment fragment)
  {
    this.fragment = fragment;
  }


    @Override
    public void onTimeSelect(String time) {
        fragment.rightSightText = time;
        fragment.quGuangRightEyeSight.setText(fragment.rightSightText);
        fragment.sightPicker.dismiss();
    }
}
