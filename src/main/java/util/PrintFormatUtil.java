package util;

/**
 * Text of the check report's cells. A value of -1000 means "not measured" and prints as "X".
 */
public class PrintFormatUtil {

    private static final String EMPTY_MARK = "X";
    private static final String INVALID_STR = "-1000.00";
    private static final int INVALID_INT = -1000;

    /**
     * Worth 4-dot results by worth_four_resulttype, as the spinner's array check_worth_four_results
     * lists them; index 0 (and any unknown value) is "没测".
     */
    private static final String[] WORTH_FOUR_RESULTS = {"没测", "正常融像", "左眼抑制", "右眼抑制", "复视", "交替抑制"};

    /**
     * A prescription such as "-2.25DS/-0.50DC×180" from two-decimal sphere and cylinder texts and
     * the axis; the cylinder part is left out when there is none.
     */
    public static String formatDiopter(String globe, String pole, int axial) {
        if (INVALID_STR.equals(globe)) {
            return EMPTY_MARK;
        }
        String result = signed(globe) + "DS";
        if (!INVALID_STR.equals(pole) && Float.parseFloat(pole) != 0f) {
            result += "/" + signed(pole) + "DC×" + axial;
        }
        return result;
    }

    public static String getWorthFourResult(int resultType) {
        if (resultType < 0 || resultType >= WORTH_FOUR_RESULTS.length) {
            return WORTH_FOUR_RESULTS[0];
        }
        return WORTH_FOUR_RESULTS[resultType];
    }

    /**
     * Blur/break/recovery of a fusion range, e.g. "X/7/4".
     */
    public static String formatFusion(int blur, int breakPoint, int recovery) {
        return fusionValue(blur) + "/" + fusionValue(breakPoint) + "/" + fusionValue(recovery);
    }

    /**
     * Right, left and both eyes of a relative accommodation (NRA/PRA), signed, e.g.
     * "R:+2.25 L:+2.50 OU:X".
     */
    public static String formatAccommodation(String right, String left, String both) {
        return "R:" + signedOrMark(right) + " L:" + signedOrMark(left) + " OU:" + signedOrMark(both);
    }

    /**
     * Right, left and both eyes of the accommodation amplitude in dioptres, e.g. "R:12.00D L:X OU:13.50D".
     */
    public static String formatAmplitude(String right, String left, String both) {
        return "R:" + dioptres(right) + " L:" + dioptres(left) + " OU:" + dioptres(both);
    }

    private static String fusionValue(int value) {
        return value == INVALID_INT ? EMPTY_MARK : String.valueOf(value);
    }

    private static String signed(String value) {
        return Float.parseFloat(value) > 0f ? "+" + value : value;
    }

    private static String signedOrMark(String value) {
        return INVALID_STR.equals(value) ? EMPTY_MARK : signed(value);
    }

    private static String dioptres(String value) {
        return INVALID_STR.equals(value) ? EMPTY_MARK : value + "D";
    }
}
