/*
 * Picker callback for VersionInfoFragment that copies the chosen time string into jinBoEdt,
 * replacing its text.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入jinBoEdt的监听器
 */
class JinBoTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    JinBoTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // The string is shown as given, with no parsing.
        fragment.jinBoEdt.setText(s);
    }
}
