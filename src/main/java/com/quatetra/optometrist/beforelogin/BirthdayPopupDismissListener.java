/*
 * Dismiss callback for the birthday picker popup. When the popup reports that it has been
 * dismissed, it calls dismiss on the same TimePopupWindow it was built with.
 */
package com.quatetra.optometrist.beforelogin;

import android.widget.PopupWindow;

import com.vallavo.thirdly.picker.popwindow.TimePopupWindow;

class BirthdayPopupDismissListener implements PopupWindow.OnDismissListener {
    final BirthdayPickerListener listener;
    final TimePopupWindow window;

    BirthdayPopupDismissListener(BirthdayPickerListener listener, TimePopupWindow timePopupWindow) {
        this.listener=listener;
        this.window=timePopupWindow;
    }

    @Override
    public void onDismiss() {
        window.dismiss();
    }
}
