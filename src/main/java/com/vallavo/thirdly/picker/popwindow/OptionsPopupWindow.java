/*
 * Shows a single NumberPicker filled by setPicker and reports the selected position when 确定 is
 * tapped.
 */
package com.vallavo.thirdly.picker.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.vallavo.R;

import java.util.ArrayList;

/**
 * 单列选项弹窗（如 DataMoudle.TEXTSIZE），确定时把所选下标交给 OnOptionsSelectListener
 * （第二、三列不用，传 0）。
 */
public class OptionsPopupWindow extends PickerPopupWindow {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final NumberPicker options1;
    private OnOptionsSelectListener listener;

    public OptionsPopupWindow(Context context) {
        super(context, R.layout.uikit_pw_options);
        options1 = wheel(R.id.options1);
        rootView.findViewById(R.id.options2).setVisibility(View.GONE);
        rootView.findViewById(R.id.options3).setVisibility(View.GONE);
    }

    public void setPicker(ArrayList<String> items) {
        // Replaces the wheel's entries and resets the choice to the first one, via setValues.
        setValues(options1, items.toArray(new String[items.size()]));
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onSubmit() {
        if (listener != null) {
            // Passes an index into the list given to setPicker, not its text: with
            // DataMoudle.TEXTSIZE, index 0 means "1".
            listener.onOptionsSelect(options1.getValue(), 0, 0);
        }
    }
}
