package com.vallavo.thirdly.picker.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.vallavo.R;

/**
 * Shared frame of the picker popups: a bottom sheet with 取消 / 确定 over a row of wheels.
 * 确定 hands the choice to the subclass's listener and closes the popup.
 */
abstract class PickerPopupWindow extends PopupWindow implements View.OnClickListener {

    final View rootView;

    PickerPopupWindow(Context context, int layoutId) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.picker_timepopwindow_anim_style);
        rootView.findViewById(R.id.btnCancel).setOnClickListener(this);
        rootView.findViewById(R.id.btnSubmit).setOnClickListener(this);
    }

    NumberPicker wheel(int id) {
        NumberPicker picker = (NumberPicker) rootView.findViewById(id);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    /** Shows the given texts on the wheel, selecting the first. */
    static void setValues(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            onSubmit();
        }
        dismiss();
    }

    abstract void onSubmit();
}
