/*
 * Tests the Excel export of a check. Each test logs in, may change the server's data through its
 * HTTP API, starts PrintCheckActivity with the check's extras and reads the first listed file back
 * with jxl. Cells are found by each EnumPrint's column and row, and a red font marks a warned
 * value. The limit test writes values exactly at each limit and then values just past them, and
 * expects the warn colour only in the second report.
 */
package com.quatetra.optometrist.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.format.Colour;

import org.junit.Test;

import base.BaseApp;
import model.type.EnumPrint;

/**
 * Exporting a check report to Excel, PrintCheckActivity started by its intent: the
 * template filled from the customer and the check, the report listed; and the cells' warn format
 * just past each clinical limit, the normal format at it.
 */
public class PrintCheckTest extends MineScreens {

    private PrintCheckActivity export() {
        return export(1);
    }

    /**
     * Starts the activity directly with check id 1, a customer name, the customer id and a
     * creation time, and waits until at least one report file is listed.
     */
    private PrintCheckActivity export(int customer) {
        Intent i = new Intent().putExtra("id", 1).putExtra("name", "王小明").putExtra("user_id", customer)
                .putExtra("create_at", "2024-01-03 15:25:00");
        PrintCheckActivity a = start(PrintCheckActivity.class, i);
        waitFor("report listed", () -> !a.fileList.isEmpty());
        return a;
    }

    private static Sheet sheet(File f) throws Exception {
        return Workbook.getWorkbook(f).getSheet(0);
    }

    private static Cell cell(Sheet s, EnumPrint p) {
        return s.getCell(p.column, p.row);
    }

    private static boolean warned(Sheet s, EnumPrint p) {
        return cell(s, p).getCellFormat().getFont().getColour() == Colour.RED;
    }

    /** Changes the check's vision-function record through the server's own update call. */
    private void setVision(String json) throws Exception {
        send("PUT", "updateVisionPerformInspect/1", json);
    }

    private void send(String method, String path, String json) throws Exception {
        // Calls the test server on localhost with the current token, so the call runs as the
        // logged-in account; any status other than 200 fails the test.
        URL url = new URL("http://127.0.0.1:" + server.port() + "/" + path + "?tk="
                + BaseApp.getInstance().getToken());
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    @Test
    public void reportIsWrittenFromTheCustomerAndTheCheckAndListed() throws Exception {
        login("13800000002", "123456");
        PrintCheckActivity a = export();
        File report = a.fileList.get(0);
        // The file name joins the create_at date written as year, month and day, the name extra
        // and the report suffix.
        assertEquals("2024年01月03日王小明检查报告.xls", report.getName());
        Sheet s = sheet(report);
        assertEquals("明亮视光中心视觉健康评估报告", cell(s, EnumPrint.ENUM_TITLE).getContents());
        assertEquals("姓名:王小明", cell(s, EnumPrint.ENUM_NAME).getContents());
        assertEquals("电话:13900000001", cell(s, EnumPrint.ENUM_PHONE).getContents());
        assertEquals("2.0BO", cell(s, EnumPrint.ENUM_EYEPOINT_FAR).getContents());
        assertTrue(cell(s, EnumPrint.ENUM_QUGUANG_STAGE).getContents().contains("右眼:低度近视"));
        assertTrue(cell(s, EnumPrint.ENUM_VERSION_STAGE).getContents().contains("轻度外隐斜"));
        // The export lists the single report it wrote.
        assertEquals(1, a.fileAdapter.getItemCount());
    }

    @Test
    public void valuesAtTheLimitsAreNormalAndJustPastThemWarn() throws Exception {
        login("13800000002", "123456");
        JsonObject d = server.records("dioptroscopies").get(0);
        // Age is the check's year minus 2012, and the amplitude limit is 15 minus a quarter per
        // year of age: a year 12 past that gives age 12 and an amp of 12.0.
        int age = Integer.parseInt(d.get("created_at").getAsString().substring(0, 4)) - 2012;
        float amp = 15f - age * 0.25f;
        EnumPrint[] checked = {EnumPrint.ENUM_EYEPOINT_FAR, EnumPrint.ENUM_EYEPOINT_NEAR, EnumPrint.ENUM_TURN_R,
                EnumPrint.ENUM_TURN_OU, EnumPrint.ENUM_RESPONSE, EnumPrint.ENUM_RELAX, EnumPrint.ENUM_AMP};

        // Sets every checked value exactly at its limit, for both eyes and for both together where
        // the record has them.
        setVision("{\"eye_position_far_value\":3,\"eye_position_near_value\":5,\"adjust_sensitivity_r\":11,"
                + "\"adjust_sensitivity_l\":11,\"adjust_sensitivity_ou\":8,\"bcc\":0.75,\"nra_r\":2.5,\"nra_l\":2.25,"
                + "\"accommodation_amplitude_r\":" + amp + ",\"accommodation_amplitude_l\":" + amp + ",\"accommodation_amplitude_ou\":" + amp + "}");
        Sheet atLimit = sheet(export().fileList.get(0));
        for (EnumPrint p : checked) assertTrue(p + " " + cell(atLimit, p).getContents(), !warned(atLimit, p));

        // Moves each value one small step past its limit, such as 3 to 3.25, 11 to 10.5 and the
        // right amplitude to amp minus 0.25.
        setVision("{\"eye_position_far_value\":3.25,\"eye_position_near_value\":5.25,\"adjust_sensitivity_r\":10.5,"
                + "\"adjust_sensitivity_ou\":7.5,\"bcc\":0.8,\"nra_r\":2.75,"
                + "\"accommodation_amplitude_r\":" + (amp - 0.25f) + "}");
        Sheet past = sheet(export().fileList.get(0));
        for (EnumPrint p : checked) assertTrue(p + " " + cell(past, p).getContents(), warned(past, p));
    }

    @Test
    public void anUnknownBirthYearAndAFractionalSensitivityPrintAsTheyAre() throws Exception {
        login("13800000002", "123456");
        // Creates a customer whose birth year is 0000 through the server's API, then exports the
        // report for the newest customer record.
        send("POST", "uyuuser", "{\"login_name\":\"李四\",\"birth_day\":\"0000-01-01\"}");
        List<JsonObject> customers = server.records("customers");
        setVision("{\"adjust_sensitivity_r\":10.05,\"accommodation_amplitude_r\":14.5}");
        Sheet s = sheet(export(customers.get(customers.size() - 1).get("id").getAsInt()).fileList.get(0));
        // The fractional sensitivity keeps both decimals and is printed as it was stored.
        assertEquals("10.05", cell(s, EnumPrint.ENUM_TURN_R).getContents());
        assertTrue(warned(s, EnumPrint.ENUM_AMP));   // below the 15 that an unknown age asks for
    }
}
