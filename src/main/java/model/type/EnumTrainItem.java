package model.type;

/**
 * The nine training items of a prescription scheme, in the order of the prescription editor's
 * spinner. The JSON of a scheme names an item by its constant name (train_item_type).
 */
public enum EnumTrainItem {

    STEREOSCOPE("立体视"),

    FRACTURED_RULER("断线尺"),

    REVERSAL("翻转拍"),

    RED_GREEN_READ("红绿阅读"),

    APPROACH("集合与分散"),

    R_G_VARIABLE_VECTOR("可变矢量"),

    R_G_FIXED_VECTOR("固定矢量"),

    GLANCE("扫视"),

    FOLLOW("追随");

    private String showName;

    EnumTrainItem(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }
}
