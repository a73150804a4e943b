/*
 * Three eye choices, each with a text label, an integer code from 0 to 2 and a standard count;
 * toString gives the code, so concatenation prints "2" for DOUBLE.
 */
package model.type;

public enum EnumEyeType {

    LEFT("左", 0,50),


    RIGHT("右", 1,50),


    DOUBLE("双", 2,40);


    private String name;
    private int value;
    private int standardCount = 1;
    EnumEyeType(String name, int value,int standardCount) {
        this.name = name;
        this.value = value;
        this.standardCount=standardCount;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public int getStandardCount() {
        return standardCount;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
