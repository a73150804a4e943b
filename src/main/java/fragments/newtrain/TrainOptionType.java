/*
 * Lists the kinds of train step option. Each has a numeric code and a label, and toString returns
 * the code as text, e.g. "3" for EYELEVEL.
 */
package fragments.newtrain;

public enum TrainOptionType {
    NORMAL(0, "普通"),
    SELECT(1, "选择"),
    CONTENT(2, "内容"),
    EYELEVEL(3, "级别"),
    TEXTSIZE(4, "字体");
    private int code;
    private String label;

    TrainOptionType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public String toString() {
        return String.valueOf(code);
    }
}
