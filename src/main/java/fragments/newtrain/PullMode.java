/*
 * Pull setting with four constants whose bit values run from 0 to 3. BOTH (0x3) is the bitwise
 * union of the start flag (0x1) and the end flag (0x2).
 */
package fragments.newtrain;

/**
 * 下拉模式
 */
public enum PullMode {
    /**
     * 不允许下拉
     */
    DISABLED(0x0),

    /**
     * 只允许从头部下拉
     */
    PULL_FROM_START(0x1),

    /**
     * 只允许从尾部下拉
     */
    PULL_FROM_END(0x2),

    /**
     * 同时允许头部和尾部下拉
     */
    BOTH(0x3);

    /**
     * @return 默认的下拉模式
     */
    static PullMode getDefaultMode() {
        return BOTH;
    }

    private int mIntValue;

    PullMode(int modeInt) {
        mIntValue = modeInt;
    }
}
