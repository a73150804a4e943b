/*
 * Picker callback for VersionInfoFragment that copies the chosen time string into farBoEdt,
 * replacing its text.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入farBoEdt的监听器
 */
class FarBoTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    FarBoTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // Nothing parses or reformats the string first.
        fragment.farBoEdt.setText(s);
    }
}
