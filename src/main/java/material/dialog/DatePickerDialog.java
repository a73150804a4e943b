package material.dialog;

import android.content.Context;
import android.widget.DatePicker;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * A dialog holding a date picker; getFormattedDate gives the picked date in a caller's format.
 */
public class DatePickerDialog extends Dialog {
    private final DatePicker datePicker;

    public DatePickerDialog(Context context, int styleId) {
        super(context, styleId);
        datePicker = new DatePicker(getContext());
        contentView(datePicker);
    }

    public String getFormattedDate(DateFormat format) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return format.format(calendar.getTime());
    }

    public static class Builder extends Dialog.Builder {

        public Builder(int styleId) {
            super(styleId);
        }

        @Override
        protected Dialog onBuild(Context context, int styleId) {
            return new DatePickerDialog(context, styleId);
        }
    }
}
