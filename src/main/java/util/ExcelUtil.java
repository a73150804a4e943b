package util;

import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.VerticalAlignment;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WriteException;

/**
 * Cell formats of the check report, and the refraction stage text written into it.
 */
public class ExcelUtil {

    private static final float INVALID_VALUE = -1000f;
    private static final String INVALID_STR = "-1000.00";

    /**
     * A measured value within its normal range: black, centred, boxed.
     */
    public static WritableCellFormat getNormalFormat() throws WriteException {
        return boxed(new WritableFont(WritableFont.createFont("宋体"), 11));
    }

    /**
     * A measured value past its clinical limit: bold red, centred, boxed.
     */
    public static WritableCellFormat getWarnFormat() throws WriteException {
        return boxed(new WritableFont(WritableFont.createFont("宋体"), 11, WritableFont.BOLD, false,
                jxl.format.UnderlineStyle.NO_UNDERLINE, Colour.RED));
    }

    /**
     * A header text such as "姓名:…": left-aligned, no box.
     */
    public static WritableCellFormat getTextFormat() throws WriteException {
        WritableCellFormat format = new WritableCellFormat(new WritableFont(WritableFont.createFont("宋体"), 11));
        format.setAlignment(Alignment.LEFT);
        format.setVerticalAlignment(VerticalAlignment.CENTRE);
        return format;
    }

    private static WritableCellFormat boxed(WritableFont font) throws WriteException {
        WritableCellFormat format = new WritableCellFormat(font);
        format.setAlignment(Alignment.CENTRE);
        format.setVerticalAlignment(VerticalAlignment.CENTRE);
        format.setBorder(Border.ALL, BorderLineStyle.THIN);
        format.setWrap(true);
        return format;
    }

    /**
     * One line per eye with its refraction stage, from the spherical equivalent (sphere plus half
     * the cylinder): hyperopia above +0.75, emmetropia down to -0.50, then low (to -3.00), moderate
     * (to -6.00) and high myopia; astigmatism is named from 0.75 of cylinder, and a corrected
     * acuity under 0.8 is noted. An eye without sphere is left out.
     */
    public static String getRefractionStage(String rGlobe, String lGlobe, float rRedress, float lRedress,
                                            String rPole, String lPole) {
        String right = eyeStage(rGlobe, rPole, rRedress);
        String left = eyeStage(lGlobe, lPole, lRedress);
        String result = right == null ? "" : "右眼:" + right;
        if (left != null) {
            result += (result.isEmpty() ? "" : "\n") + "左眼:" + left;
        }
        return result;
    }

    private static String eyeStage(String globe, String pole, float redress) {
        if (INVALID_STR.equals(globe)) {
            return null;
        }
        float cylinder = INVALID_STR.equals(pole) ? 0f : Float.parseFloat(pole);
        float equivalent = Float.parseFloat(globe) + cylinder / 2;
        String stage;
        if (equivalent > 0.75f) {
            stage = "远视";
        } else if (equivalent >= -0.5f) {
            stage = "正视";
        } else if (equivalent >= -3f) {
            stage = "低度近视";
        } else if (equivalent >= -6f) {
            stage = "中度近视";
        } else {
            stage = "高度近视";
        }
        if (Math.abs(cylinder) >= 0.75f) {
            stage += ",散光";
        }
        if (redress != INVALID_VALUE && redress < 0.8f) {
            stage += ",矫正视力不足";
        }
        return stage;
    }
}
