package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates; DEFAULT_FORMAT gives date and time, pattern the short month-day form.
 */
public class DateFormatter {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String pattern = "MM-dd HH:mm";

    public static String format(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }
}
