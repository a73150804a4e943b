/*
 * Picker callback for VersionInfoFragment that writes the chosen time string into linMingDuEdt,
 * overwriting any earlier value.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入linMingDuEdt的监听器
 */
class LinMingDuTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    LinMingDuTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // The string is set exactly as the picker gives it.
        fragment.linMingDuEdt.setText(s);
    }
}
