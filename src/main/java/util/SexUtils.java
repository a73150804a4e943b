package util;

import java.util.Arrays;

/**
 * Text helpers of the check and account forms (the name is historical: sex is only a part).
 * A check field holds the picker's text, "title:value" pieces joined by commas, e.g.
 * "球镜度数:-1.25,柱镜度数:-0.5,散光轴位:180". A value of "X" or none is not filled in; as a
 * number that is -1000. Eye position types have one code each: 外隐斜 0 (measured base in, BI),
 * 内隐斜 1 (base out, BO), 正位 2, 上隐斜 3, 下隐斜 4.
 */
public class SexUtils {
    /** The number of a value that is not filled in. */
    private static final float NONE = -1000;
    private static final String NONE_TEXT = "X";
    private static final String[] TYPES = {"外隐斜", "内隐斜", "正位", "上隐斜", "下隐斜"};

    /** 1 is male (男), anything else female (女). */
    public static String getSexText(int sex) {
        return sex == 1 ? "男" : "女";
    }

    /** The sex code of a radio button's label: 男 gives 1, anything else 0. */
    public static int parseSex(String label) {
        return "男".equals(label) ? 1 : 0;
    }

    public static int getSexCode(String label) {
        return parseSex(label);
    }

    /** The values of the pieces, null for one not filled in; null when the text is empty. */
    public static String[] getValues(String text) {
        return split(text, 0);
    }

    /** The value of a one-piece text such as "瞳距:62", or null when not filled in. */
    public static String getValue(String text) {
        String[] values = split(text, 1);
        return values == null ? null : values[0];
    }

    public static String getInputValue(String text) {
        return getValue(text);
    }

    public static String[] splitThreeValues(String text) {
        return split(text, 3);
    }

    public static String[] splitEyePosition(String text) {
        return split(text, 4);
    }

    public static String[] splitTypeAndValue(String text) {
        return split(text, 2);
    }

    /** Three values as numbers' texts, "-1000" for one not filled in. */
    public static String[] splitValues(String text) {
        String[] values = split(text, 3);
        String[] result = new String[3];
        for (int i = 0; i < 3; i++) {
            result[i] = values == null || values[i] == null ? String.valueOf(NONE) : values[i];
        }
        return result;
    }

    /** The code of a horizontal type (外隐斜, 内隐斜, 正位); -1000 when not filled in. */
    public static int toPositionType(String type) {
        return typeCode(type);
    }

    /** The code of a vertical type (正位, 上隐斜, 下隐斜); -1000 when not filled in. */
    public static int toEudType(String type) {
        return typeCode(type);
    }

    public static float toFusionValue(String value) {
        return value == null ? NONE : Float.parseFloat(value);
    }

    /** The text of a type code, "X" when not filled in. */
    public static String getTypeText(int type) {
        return type >= 0 && type < TYPES.length ? TYPES[type] : NONE_TEXT;
    }

    /** A number as text, "X" when not filled in. */
    public static String format(float value) {
        return value == NONE ? NONE_TEXT : String.valueOf(value);
    }

    public static String formatValue(float value) {
        return format(value);
    }

    private static int typeCode(String type) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(type)) {
                return i;
            }
        }
        return (int) NONE;
    }

    /**
     * Splits "title:value,title:value" into its values; count 0 takes as many as there are, and
     * missing pieces are null.
     */
    private static String[] split(String text, int count) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String[] pieces = text.split("[,，]");
        String[] values = new String[Math.max(count, pieces.length)];
        for (int i = 0; i < pieces.length && i < values.length; i++) {
            String piece = pieces[i];
            int colon = Math.max(piece.lastIndexOf(':'), piece.lastIndexOf('：'));
            String value = piece.substring(colon + 1).trim();
            values[i] = value.isEmpty() || NONE_TEXT.equalsIgnoreCase(value) ? null : value;
        }
        return count == 0 ? values : Arrays.copyOf(values, count);
    }
}
