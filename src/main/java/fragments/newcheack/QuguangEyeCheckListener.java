/*
 * Keeps the fragment's checkedIndex in step with a radio group.
 */
package fragments.newcheack;

import android.widget.RadioGroup;

import com.quatetra.optometrist.R;

class QuguangEyeCheckListener implements RadioGroup.OnCheckedChangeListener {
  final QuguangFragment fragment;

  QuguangEyeCheckListener(QuguangFragment fragment) {
      this.fragment = fragment;
  }

  @Override public void onCheckedChanged(RadioGroup group, int id) {
    // Uses the group's current checked id: the left button gives 1, and any other button or no
    // selection gives 0.
    if (group.getCheckedRadioButtonId() == R.id.qu_guang_rb_left) {
      fragment.checkedIndex = 1;
    } else {
      fragment.checkedIndex = 0;
    }
  }
}
