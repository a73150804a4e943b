/*
 * Training session states, each with a numeric code from 20 to 24 and a label.
 */
package fragments.newtrain;

public enum TrainStatus {
    PREPARE(20, "开始准备中"),
    TRAINING(21, "训练中"),
    PAUSING(22, "暂停中"),
    ONE_END(23, "一次结束调整中"),
    ALL_END(24, "全部结束");

    private int code;
    private String label;

    TrainStatus(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The code is returned as text, so TRAINING prints as "21".
     */
    @Override
    public String toString() {
        return String.valueOf(this.code);
    }
}
