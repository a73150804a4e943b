/*
 * Receives the date picked in the birthday popup and writes it to RegistActivity, both as a string
 * and as the birthday edit text's content.
 */
package com.quatetra.optometrist.beforelogin;

import com.vallavo.thirdly.picker.popwindow.TimePopupWindow;

import java.util.Date;

class BirthdaySelectListener implements TimePopupWindow.OnTimeSelectListener {

    final BirthdayPickerListener listener;
    final TimePopupWindow window;

    BirthdaySelectListener(BirthdayPickerListener listener, TimePopupWindow timePopupWindow) {
        this.listener=listener;
        this.window=timePopupWindow;
    }

    @Override
    public void onTimeSelect(Date date) {
        // birthDay must be assigned before setText below, because that line reads the field back
        // rather than the local result.
        listener.activity.birthDay = listener.activity.dateFormat.format(date);
        window.dismiss();
        listener.activity.brithDayEt.setText(listener.activity.birthDay);
    }
}
