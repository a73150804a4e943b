/*
 * Click handler that builds a new year-month-day picker popup on every click, stores it in the
 * fragment's timePicker field and shows it at the bottom of the fragment's root view.
 */
package fragments.newtrain;

import android.view.Gravity;
import android.view.View;

import com.vallavo.thirdly.picker.popwindow.TimePopupWindow;

class DatePickerClickListener implements View.OnClickListener {
    final AddCustomerFragment fragment;

    DatePickerClickListener(AddCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Each click replaces the previous picker reference, so timePicker always points at the
        // latest popup.
        fragment.timePicker = new TimePopupWindow(fragment.getContext(),
                TimePopupWindow.Type.YEAR_MONTH_DAY);
        fragment.timePicker.setCyclic(true);

        // 时间选择后回调
        fragment.timePicker.setOnTimeSelectListener(new DatePickListener(this));

        fragment.timePicker.showAtLocation(fragment.rootView, Gravity.BOTTOM, 0,
                0);
    }
}
