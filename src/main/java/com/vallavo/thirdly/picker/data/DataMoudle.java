package com.vallavo.thirdly.picker.data;

import java.util.ArrayList;

/**
 * Option lists of the OptionsPopupWindow pickers; each entry is an integer as text.
 */
public class DataMoudle {

    /** 字体大小（红绿阅读、扫视的字号等级） */
    public static final ArrayList<String> TEXTSIZE = range(1, 12);

    /** 距离等级（立体镜、集合训练的屏幕距离，交给设备电机） */
    public static final ArrayList<String> DISTANCE_DEGREE = range(1, 10);

    private static ArrayList<String> range(int from, int to) {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
