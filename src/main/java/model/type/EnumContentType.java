package model.type;

/**
 * Training content: numbers, letters or an article. The value is the ordinal, stored under
 * training_content_type and read back through values()[int].
 */
public enum EnumContentType {

    NUMBER("数字", 0),

    LETTER("字母", 1),

    ARTICLE("文章", 2);

    private String name;
    private int value;

    EnumContentType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
