package fragments.newtrain;

import android.widget.RadioGroup;

import com.quatetra.optometrist.R;

class SexCheckedListener implements RadioGroup.OnCheckedChangeListener {
  private final AddCustomerFragment fragment;

  SexCheckedListener(AddCustomerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    // Reads the group's checked id, not the argument; other ids leave sex unchanged.
    switch (radioGroup.getCheckedRadioButtonId()) {
      case R.id.sex_man:
        fragment.sex = 1;
        break;
      case R.id.sex_women:
        fragment.sex = 0;
        break;
    }
  }
}
