/*
 * Stores the picked value as the fragment's leftSightText, shows it in quGuangLeftEyeSight and
 * dismisses sightPicker, the popup the right-eye sight listener also closes.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

class QuguanInfoLeftEyeSightTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final QuguanInfoFragment fragment;


  QuguanInfoLeftEyeSightTimeSelectListener(QuguanInfoFragment fragment)
  {
    this.fragment = fragment;
  }


    @Override
    public void onTimeSelect(String time) {
        fragment.leftSightText = time;
        fragment.quGuangLeftEyeSight.setText(fragment.leftSightText);
        fragment.sightPicker.dismiss();
    }
}
