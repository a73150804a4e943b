/*
 * Shows a year-month-day wheel picker whenever the custom edit view asks for its selection window.
 * The popup gets a dismiss listener and a select listener, and both reach RegistActivity through
 * this object's activity field.
 */
package com.quatetra.optometrist.beforelogin;

import android.view.Gravity;
import android.widget.EditText;

import com.vallavo.thirdly.picker.popwindow.TimePopupWindow;

import java.util.Calendar;

import util.ToastUtil;
import views.MyEditView.DisplaySelectWindowListener;

class BirthdayPickerListener implements DisplaySelectWindowListener{
    final RegistActivity activity;

    BirthdayPickerListener(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectWindowShow(EditText editText) {
        // A new popup is built on every call, so no picker state carries over between openings.
        TimePopupWindow timePickerWindow = new TimePopupWindow(activity,TimePopupWindow.Type.YEAR_MONTH_DAY);
        ToastUtil.show(activity.getApplicationContext(),""+Calendar.getInstance().get(Calendar.YEAR));
        timePickerWindow.setCyclic(true);
        timePickerWindow.setOutsideTouchable(false);
        timePickerWindow.setOnDismissListener(new BirthdayPopupDismissListener(this,timePickerWindow));
        timePickerWindow.setOnTimeSelectListener(new BirthdaySelectListener(this,timePickerWindow));
        // editText only supplies the window to attach to; the popup is centered and then shifted
        // by 100 on both x and y.
        timePickerWindow.showAtLocation(editText, Gravity.CENTER,100,100);
    }
}
