/*
 * Kinds of pushed message, each paired with a short label string.
 */
package moudle.mine;

public enum PushType {

    MT_LOG_OUT("踢出"),MT_ORDER("订单"),MT_CONTENT_OPTOMETRIST("连接"),;

    private String name;

    PushType(String name) {
        this.name = name;
    }
}
