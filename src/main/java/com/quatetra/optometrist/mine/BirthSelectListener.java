/*
 * Date-picker callback for MineInfoActivity. It formats the picked date as yyyy-MM-dd in the
 * default locale, for example 5 March 1990 becomes 1990-03-05. It shows that text in brithTxt,
 * stores the same string in birthDay, then dismisses birthPicker.
 */
package com.quatetra.optometrist.mine;

import com.vallavo.thirdly.picker.popwindow.TimePopupWindow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class BirthSelectListener implements TimePopupWindow.OnTimeSelectListener {
    final MineInfoActivity activity;

    BirthSelectListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        activity.brithTxt.setText(format.format(date));
        activity.birthDay = format.format(date);
        activity.birthPicker.dismiss();
    }
}
