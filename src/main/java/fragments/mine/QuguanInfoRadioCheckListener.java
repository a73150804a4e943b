/*
 * Maps the checked radio button to the fragment's dominantEye: 1 for qu_guang_rb_left, 0 for any
 * other button.
 */
package fragments.mine;

import android.widget.RadioGroup;

import com.quatetra.optometrist.R;

class QuguanInfoRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final QuguanInfoFragment fragment;


  QuguanInfoRadioCheckListener(QuguanInfoFragment fragment)
  {
    this.fragment = fragment;
  }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the id from the group rather than from checkedId; a cleared group returns -1,
        // which also gives 0.
        if (group.getCheckedRadioButtonId() == R.id.qu_guang_rb_left) {
            fragment.dominantEye = 1;
        } else {
            fragment.dominantEye = 0;
        }
    }

}
