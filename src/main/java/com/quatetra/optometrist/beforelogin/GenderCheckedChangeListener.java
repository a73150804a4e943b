/*
 * Keeps RegistActivity.sex in step with the gender radio group. It reads the label of the checked
 * button and turns it into a code through SexUtils.getSexCode.
 */
package com.quatetra.optometrist.beforelogin;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import util.SexUtils;

class GenderCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final RegistActivity activity;

    GenderCheckedChangeListener(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The button is looked up from the group's current checked id rather than the checkedId
        // argument, so a button must be checked when this runs.
        RadioButton checkBtn = (RadioButton) activity.findViewById(group.getCheckedRadioButtonId());
        String gender = checkBtn.getText().toString();
        activity.sex = SexUtils.getSexCode(gender);
    }
}
