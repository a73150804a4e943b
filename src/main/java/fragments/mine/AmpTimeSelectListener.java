/*
 * Picker callback for VersionInfoFragment that writes the chosen time string into ampEdt,
 * overwriting any earlier value.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入ampEdt的监听器
 */
class AmpTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    AmpTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // The string is set exactly as the picker gives it.
        fragment.ampEdt.setText(s);
    }
}
