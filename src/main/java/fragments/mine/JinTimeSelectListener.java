/*
 * Picker callback for VersionInfoFragment that copies the chosen time string into jinEdt,
 * replacing its text.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入jinEdt的监听器
 */
class JinTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    JinTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // Nothing checks or reformats the string first.
        fragment.jinEdt.setText(s);
    }
}
