/*
 * Stores the picked value as leftEyeText, shows it in quGuangLeftEye and dismisses eyePicker,
 * which the right-eye listener also closes after its own selection.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

class QuguanInfoLeftEyeTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final QuguanInfoFragment fragment;


  QuguanInfoLeftEyeTimeSelectListener(QuguanInfoFragment fragment)
  {
    this.fragment = fragment;
  }


    @Override
    public void onTimeSelect(String time) {
        fragment.leftEyeText = time;
        fragment.quGuangLeftEye.setText(fragment.leftEyeText);
        fragment.eyePicker.dismiss();
    }
}
