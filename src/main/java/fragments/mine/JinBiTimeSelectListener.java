/*
 * Picker callback for VersionInfoFragment that writes the chosen time string into jinBiEdt,
 * overwriting any earlier value.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入jinBiEdt的监听器
 */
class JinBiTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    JinBiTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // The text is set exactly as received.
        fragment.jinBiEdt.setText(s);
    }
}
