/*
 * Enum of reception kinds, each holding a Chinese label and an integer code; only the code is
 * exposed.
 */
package reception;

/**
 * 训练  : 4
 * 检查  : 1
 */
public enum ReceptionType {

    TRAIN ("训练",4),
    CHEACK ("检查",1);


    private String label;
    private int code;

    ReceptionType (String lable , int code){
        this.label = lable;
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
