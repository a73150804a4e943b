/*
 * Picker callback for VersionInfoFragment that copies the chosen time string into farBiEdt,
 * replacing its text.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入farBiEdt的监听器
 */
class FarBiTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    FarBiTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // The string is shown as given, with no checks.
        fragment.farBiEdt.setText(s);
    }
}
