/*
 * Receives the date chosen in the time popup, writes it into the fragment's birthday field, then
 * closes the popup.
 */
package fragments.newtrain;

import com.vallavo.thirdly.picker.popwindow.TimePopupWindow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class DatePickListener implements TimePopupWindow.OnTimeSelectListener {
  private final DatePickerClickListener outerAdapter;

  DatePickListener(DatePickerClickListener outerAdapter) {
    this.outerAdapter = outerAdapter;
  }

  @Override
  public void onTimeSelect(Date date) {
    // Uses a four-digit year with two-digit month and day separated by hyphens, the form later
    // submitted as the birthday text.
    SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    outerAdapter.fragment.birthEdit.setText(pattern.format(date));
    // dismiss time popwindow
    outerAdapter.fragment.timePicker.dismiss();
  }
}
