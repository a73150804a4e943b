/*
 * Applies a sex choice made in MineInfoActivity's radio dialog. The checked button's label is
 * toasted and shown in sexTxt. SexUtils.parseSex turns the same label into the activity's sex
 * value, and then sexDialog closes.
 */
package com.quatetra.optometrist.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import util.SexUtils;
import util.ToastUtil;

class SexCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MineInfoActivity activity;
    final View anchorView;

    SexCheckedListener(MineInfoActivity activity, View view) {
        this.activity = activity;
        anchorView = view;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The button is looked up inside anchorView by the group's current checked id, and its
        // label drives each of the updates below.
        RadioButton radioButton = (RadioButton) anchorView.findViewById(group.getCheckedRadioButtonId());
        ToastUtil.show(activity.getApplicationContext(), radioButton.getText().toString());
        activity.sexTxt.setText(radioButton.getText().toString());
        activity.sex = SexUtils.parseSex(radioButton.getText().toString());
        activity.sexDialog.dismiss();
    }
}
