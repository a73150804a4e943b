/*
 * Picker callback for VersionInfoFragment that copies the chosen time string into acZhengEdt,
 * replacing its text.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入acZhengEdt的监听器
 */
class AcZhengTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    AcZhengTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // Nothing checks or reformats the string first.
        fragment.acZhengEdt.setText(s);
    }
}
