/*
 * Picker callback for VersionInfoFragment that copies the chosen time string into nraEdt,
 * replacing its text.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入nraEdt的监听器
 */
class NraTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    NraTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // The string is shown as given, with no parsing.
        fragment.nraEdt.setText(s);
    }
}
