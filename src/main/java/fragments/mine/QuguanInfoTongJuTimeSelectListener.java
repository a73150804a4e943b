/*
 * Stores the picked value as the fragment's pdText, shows it in tongJuEdt and then dismisses
 * pdPicker.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

class QuguanInfoTongJuTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final QuguanInfoFragment fragment;


  QuguanInfoTongJuTimeSelectListener(QuguanInfoFragment fragment)
  {
    this.fragment = fragment;
  }


    @Override
    public void onTimeSelect(String time) {
        fragment.pdText = time;
        fragment.tongJuEdt.setText(fragment.pdText);
        fragment.pdPicker.dismiss();
    }
}
