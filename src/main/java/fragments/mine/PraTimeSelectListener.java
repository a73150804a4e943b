/*
 * Picker callback for VersionInfoFragment that copies the chosen time string into praEdt,
 * replacing its text.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入praEdt的监听器
 */
class PraTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    PraTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // Nothing checks or reformats the string first.
        fragment.praEdt.setText(s);
    }
}
