/*
 * Picker callback for VersionInfoFragment that writes the chosen time string into bccEdt,
 * overwriting any earlier value.
 */
package fragments.mine;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;

/**
 * 选择后填入bccEdt的监听器
 */
class BccTimeSelectListener implements ChoosePopupWindow.OnTimeSelectListener {
    final VersionInfoFragment fragment;

    BccTimeSelectListener(VersionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(String s) {
        // The text is set unchanged, without parsing.
        fragment.bccEdt.setText(s);
    }
}
