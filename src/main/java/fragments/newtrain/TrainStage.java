/*
 * Stages of the training screen, each with a numeric code and a label. toString gives only the
 * code, so TRAINING prints "2".
 */
package fragments.newtrain;

public enum TrainStage {
    CHOOSE_DEVICE(0, "选择设备"), // 选择设备页面
    ALL_PRES(1, "显示所有处方"),
    TRAINING(2, "训练中"); // 训练页面

    private int code;

    private String label;

    TrainStage(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public String toString() {
        return String.valueOf(code);
    }
}
