/*
 * Builds one to four labelled NumberPicker columns whose value lists come from valuesFor, keyed by
 * each column's title and the first column's title. The constructor fills each shown wheel, keeps
 * its list in values and starts it at the zero entry; onSubmit maps each wheel's index back
 * through values to build the result text.
 */
package com.vallavo.thirdly.picker.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.vallavo.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 检查数据选择弹窗：一到四列，每列一个标题和一个滚轮。确定时交给 OnTimeSelectListener 的文字是
 * "标题1:值1,标题2:值2,…"，与检查页面显示和解析的格式相同。每列的取值由它的标题决定；
 * 第一列是项目名（NRA、PRA、AMP、灵敏度）时，后面的眼别列取同一项目的值。
 */
public class ChoosePopupWindow extends PickerPopupWindow {

    /**
     * The ordinal plus one is the most columns shown, e.g. THREE gives up to 3.
     */
    public enum Type {
        ONE, TWO, THREE, FOUR
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(String data);
    }

    /** 水平眼位、AC/A 眼位的类型 */
    static final String[] HORIZONTAL_TYPES = {"正位", "内隐斜", "外隐斜"};
    /** 垂直眼位的类型 */
    static final String[] VERTICAL_TYPES = {"正位", "上隐斜", "下隐斜"};

    private static final int[] LABELS = {R.id.pop_label1, R.id.pop_label2, R.id.pop_label3, R.id.pop_label4};
    private static final int[] WHEELS = {R.id.wheel1, R.id.wheel2, R.id.wheel3, R.id.wheel4};

    private final String[] titles;
    private final NumberPicker[] wheels;
    private final String[][] values;
    private OnTimeSelectListener listener;

    public ChoosePopupWindow(Context context, Type type, String... titles) {
        super(context, R.layout.uikit_pw_choose);
        // Columns shown are the smaller of the type's size and the titles given: Type.FOUR with
        // two titles shows 2, and extra titles are ignored.
        int count = Math.min(type.ordinal() + 1, titles.length);
        this.titles = titles;
        wheels = new NumberPicker[count];
        values = new String[count][];
        // Walks all four layout wheels so those past count have their parent hidden.
        for (int i = 0; i < WHEELS.length; i++) {
            NumberPicker wheel = wheel(WHEELS[i]);
            if (i < count) {
                ((TextView) rootView.findViewById(LABELS[i])).setText(titles[i]);
                values[i] = valuesFor(titles[i], titles[0]);
                setValues(wheel, values[i]);
                wheel.setValue(defaultIndex(values[i]));
                wheels[i] = wheel;
            } else {
                ((View) wheel.getParent()).setVisibility(View.GONE);
            }
        }
    }

    public void setCyclic(boolean cyclic) {
        for (NumberPicker wheel : wheels) {
            wheel.setWrapSelectorWheel(cyclic);
        }
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onSubmit() {
        if (listener != null) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < wheels.length; i++) {
                if (i > 0) text.append(',');
                // The wheel value is an index into that column's list, so a 球镜度数 wheel at index 75
                // adds 球镜度数:-1.25.
                text.append(titles[i]).append(':').append(values[i][wheels[i].getValue()]);
            }
            listener.onTimeSelect(text.toString());
        }
    }

    /** The wheel starts at 0 (or 正位) where the list has it. */
    private static int defaultIndex(String[] list) {
        for (int i = 0; i < list.length; i++) {
            // Type lists such as HORIZONTAL_TYPES hold no zero, so they fall to index 0, which is
            // 正位.
            if (list[i].equals("0") || list[i].equals("0.00") || list[i].equals("0.0")) return i;
        }
        return 0;
    }

    static String[] valuesFor(String title, String first) {
        switch (title) {
            case "瞳距": return range(40, 80, 0.5f, "%.1f");
            case "球镜度数": return range(-20, 20, 0.25f, "%.2f");
            case "柱镜度数": return range(-8, 8, 0.25f, "%.2f");
            case "散光轴位": return range(0, 180, 1, "%.0f");
            case "视力": return range(0.1f, 2.0f, 0.1f, "%.1f");
            case "ADD": return range(0, 4, 0.25f, "%.2f");
            case "水平眼位":
            case "眼位": return HORIZONTAL_TYPES;
            case "垂直眼位": return VERTICAL_TYPES;
            case "检查值":
            case "眼位值": return range(0, 30, 0.5f, "%.1f");
            case "BCC": return range(-3, 3, 0.25f, "%.2f");
            case "模糊值":
            case "破裂值":
            case "恢复值": return range(-20, 40, 1, "%.0f");
            case "NRA": return range(0, 5, 0.25f, "%.2f");
            case "PRA": return range(-5, 0, 0.25f, "%.2f");
            case "AMP": return range(0, 20, 0.5f, "%.1f");
            case "灵敏度": return range(0, 20, 1, "%.0f");
            default:
                // An unknown title takes the first column's list, e.g. titles NRA, 右眼, 左眼 give
                // both eye columns 0.00 to 5.00; if the first title is unknown too, the recursion
                // lands here with title equal to first and gets -20.00 to 20.00.
                return title.equals(first) ? range(-20, 20, 0.25f, "%.2f") : valuesFor(first, first);
        }
    }

    private static String[] range(float from, float to, float step, String format) {
        ArrayList<String> list = new ArrayList<String>();
        // Rounding absorbs float error in the quotient: 视力 gives (2.0 - 0.1) / 0.1, about 19, so
        // 20 entries from 0.1 to 2.0.
        int steps = Math.round((to - from) / step);
        for (int i = 0; i <= steps; i++) {
            // Each entry is from + i * step rather than a running sum, so error does not build up;
            // Locale.US keeps a dot as the decimal mark.
            list.add(String.format(Locale.US, format, from + i * step));
        }
        return list.toArray(new String[list.size()]);
    }
}
