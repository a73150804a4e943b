/*
 * Holds one selectable diagnosis problem, made of a type id and its description, plus a lazily
 * built shared list of all options. Entries with type -1 are section titles. The rest carry
 * distinct ids from 1 to 19 with 13 absent, and DiagnosisFragment stores and matches these ids
 * when restoring choices.
 */
package model.diagnosis;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题选项
 */
public class DiagnosisProblem {
    /**
     * 问题类型id
     */
    private int type = 1;
    /**
     * 问题描述
     */
    private String desc = "";

    /**
     * Both fields are overwritten here, so their declared defaults never remain in objects built
     * by this constructor.
     */
    public DiagnosisProblem(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Built on the first call and then shared, so every caller gets the same list and the same
     * objects. Calling setType or setDesc on an entry therefore changes it for all callers.
     */
    private static List<DiagnosisProblem> listDiagnosisProblem;

    public static List<DiagnosisProblem> getListDiagnosisProblem() {
        if (listDiagnosisProblem == null) {
            listDiagnosisProblem = new ArrayList<DiagnosisProblem>();
            // List order is display order, and each -1 title comes before the problems of its
            // group. For example, the title "眼位" is followed by types 3 to 6.
            listDiagnosisProblem.add(new DiagnosisProblem(-1, "worth4点"));
            listDiagnosisProblem.add(new DiagnosisProblem(1, "远点复视：看远有重影； "));
            listDiagnosisProblem.add(new DiagnosisProblem(2, "近点复视：看近有重影；"));
            listDiagnosisProblem.add(new DiagnosisProblem(-1, "眼位"));
            listDiagnosisProblem.add(new DiagnosisProblem(3, "轻度外隐斜：长时间用眼，眼睛易疲劳； "));
            listDiagnosisProblem.add(new DiagnosisProblem(4, "中度外隐斜：眼睛易疲劳，影响学习、工作效率；"));
            listDiagnosisProblem.add(new DiagnosisProblem(5, "重度外隐斜：近距离用眼困难，无法持久阅读；"));
            listDiagnosisProblem.add(new DiagnosisProblem(6, "显斜视：双眼无同时视、融合视和立体视；"));
            listDiagnosisProblem.add(new DiagnosisProblem(-1, "双眼协调能力"));
            listDiagnosisProblem.add(new DiagnosisProblem(7, "集合不足：看近处易重模糊、重影、注意力不集中，易丢字落字；"));
            listDiagnosisProblem.add(new DiagnosisProblem(8, "集合过度：习惯离近看东西，视物模糊、复视、眼疼，甚至头疼；"));
            listDiagnosisProblem.add(new DiagnosisProblem(9, "散开不足：看远处重影，复视，易出现驾驶障碍；"));
            listDiagnosisProblem.add(new DiagnosisProblem(10, "散开过度：看远处重影、复视，有广场恐惧症，不喜欢群体活动；"));
            listDiagnosisProblem.add(new DiagnosisProblem(11, "双眼斜作及持久阅读的能力：异常，看远或看近时眼睛易疲劳、重影、模糊，导致学习效率下降；"));
            listDiagnosisProblem.add(new DiagnosisProblem(-1, "调节能力"));
            listDiagnosisProblem.add(new DiagnosisProblem(12, "调节灵敏度：异常，远近转换出现模糊，影响学习、工作效率；"));
            listDiagnosisProblem.add(new DiagnosisProblem(14, "调节滞后；"));
            listDiagnosisProblem.add(new DiagnosisProblem(15, "调节超前：睫状肌过度用力，容易引起痉挛，诱发假性近视或近视度数上涨；"));
            listDiagnosisProblem.add(new DiagnosisProblem(16, "调节放松：不足，疑似有假性近视；"));
            listDiagnosisProblem.add(new DiagnosisProblem(17, "调节幅度：轻度不足，近距离用眼易疲劳，增加近视增长风险；"));
            listDiagnosisProblem.add(new DiagnosisProblem(18, "调节幅度：中度不足，近距离用眼易疲劳，近视平均每年增长在100度左右；"));
            listDiagnosisProblem.add(new DiagnosisProblem(19, "调节幅度：重度不足，近距离用眼严重不适或无法近距离用眼，近视平均每年增长在200度左右；"));
        }
        return listDiagnosisProblem;
    }
}
