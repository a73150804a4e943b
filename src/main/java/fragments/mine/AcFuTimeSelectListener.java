/*
 * Picker callback for VersionInfoFragment that copies the chosen time string into acFuEdt,
 * replacing its text.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入acFuEdt的监听器
 */
class AcFuTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    AcFuTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // The string is shown as given, with no parsing.
        fragment.acFuEdt.setText(s);
    }
}
