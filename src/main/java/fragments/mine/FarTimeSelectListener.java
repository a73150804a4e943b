/*
 * Picker callback for VersionInfoFragment that writes the chosen time string into farEdt,
 * overwriting any earlier value.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入farEdt的监听器
 */
class FarTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    FarTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // The picker's string is set unchanged.
        fragment.farEdt.setText(s);
    }
}
