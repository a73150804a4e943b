/*
 * Picker callback that writes the chosen string into the fragment's tongJuEdt and dismisses
 * tongJuPopup.
 */
package fragments.newcheack;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.OnTimeSelectListener;

class TongJuTimeSelectListener implements OnTimeSelectListener {
  final QuguangFragment fragment;

  TongJuTimeSelectListener(QuguangFragment fragment) {
      this.fragment = fragment;
  }

  @Override public void onTimeSelect(String data) {
    fragment.tongJuEdt.setText(data);
    fragment.tongJuPopup.dismiss();
  }
}
