/*
 * Stores a picker's selected string in the fragment's addText and shows it in addEdt, without
 * dismissing any picker.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

class QuguanInfoAddTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final QuguanInfoFragment fragment;


  QuguanInfoAddTimeSelectListener(QuguanInfoFragment fragment)
  {
    this.fragment = fragment;
  }


    @Override
    public void onTimeSelect(String time) {
        fragment.addText = time;
        fragment.addEdt.setText(fragment.addText);
    }
}
