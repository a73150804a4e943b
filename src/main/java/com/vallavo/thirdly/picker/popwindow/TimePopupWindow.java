/*
 * Shows a year, month and day date picker made of three NumberPicker wheels and reports the chosen
 * date when the popup is submitted. The constructor sets fixed year and month ranges and loads
 * today's date. fitDays keeps the day wheel's maximum equal to the length of the selected month,
 * both when the year or month wheel changes and when setTime loads a date. onSubmit builds a
 * midnight Date from the three wheels and passes it to the listener, if one is set.
 */
package com.vallavo.thirdly.picker.popwindow;

import android.content.Context;
import android.widget.NumberPicker;

import com.vallavo.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择弹窗（年、月、日三个滚轮），确定时把所选日期交给 OnTimeSelectListener。
 */
public class TimePopupWindow extends PickerPopupWindow {

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private OnTimeSelectListener listener;

    public TimePopupWindow(Context context, Type type) {
        super(context, R.layout.uikit_pw_time);
        year = wheel(R.id.year);
        month = wheel(R.id.month);
        day = wheel(R.id.day);
        year.setMinValue(START_YEAR);
        year.setMaxValue(END_YEAR);
        month.setMinValue(1);
        month.setMaxValue(12);
        day.setMinValue(1);
        // The month's length depends on both year and month; for example, February 2024 gives 29
        // days and February 2023 gives 28, so either wheel refits the day maximum.
        NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDays();
            }
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        setTime(new Date());
    }

    /** 设置滚轮显示的日期 */
    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date() : date);
        year.setValue(calendar.get(Calendar.YEAR));
        month.setValue(calendar.get(Calendar.MONTH) + 1);
        // NumberPicker.setValue does not fire the change listener, so the day maximum is refitted
        // here by hand, before the day is set. A stale maximum of 28 would not take day 31.
        fitDays();
        day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** 滚轮是否首尾相接 */
    public void setCyclic(boolean cyclic) {
        year.setWrapSelectorWheel(cyclic);
        month.setWrapSelectorWheel(cyclic);
        day.setWrapSelectorWheel(cyclic);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    void onSubmit() {
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            // clear() drops the current time of day, so the Date is midnight of the picked day.
            // The month wheel is 1-based and Calendar months are 0-based.
            calendar.set(year.getValue(), month.getValue() - 1, day.getValue());
            listener.onTimeSelect(calendar.getTime());
        }
    }
}
