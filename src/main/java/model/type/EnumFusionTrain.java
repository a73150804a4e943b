package model.type;

/**
 * Fusion training direction. The value is the ordinal, the child index of the BI/BO radio group
 * and the number stored under training_type.
 */
public enum EnumFusionTrain {

    BI("BI", 0),

    BO("BO", 1);

    private String showName;
    private int value;

    EnumFusionTrain(String showName, int value) {
        this.showName = showName;
        this.value = value;
    }

    public String getShowName() {
        return showName;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the numeric value, so toJson writes "0" or "1", which values()[int] reads back.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
