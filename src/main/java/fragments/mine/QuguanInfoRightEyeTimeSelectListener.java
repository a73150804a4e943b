/*
 * Stores the picked value as rightEyeText, shows it in quGuangRightEye and dismisses eyePicker,
 * which the left-eye listener also closes after its own selection.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

class QuguanInfoRightEyeTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final QuguanInfoFragment fragment;


  QuguanInfoRightEyeTimeSelectListener(QuguanInfoFragment fragment)
  {
    this.fragment = fragment;
  }


    @Override
    public void onTimeSelect(String time) {
        fragment.rightEyeText = time;
        fragment.quGuangRightEye.setText(fragment.rightEyeText);
        fragment.eyePicker.dismiss();
    }
}
