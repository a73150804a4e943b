/*
 * Fills a spreadsheet report for one check record and lists the report files on screen. onCreate
 * reads the record id, user name, user id and creation time from the intent. It then sets up the
 * list, fixes the order of report items and copies the bundled check.xls template to a per-report
 * file, all before any network call. loadUserInfo fetches the user info and, only on success,
 * loadPrintInfo fetches the print data. Its callback fillPrintData writes one labelled cell per
 * item into the copied workbook, then rebuilds the shared file list, newest first.
 */
package com.quatetra.optometrist.mine;

import adapter.mine.FileAdapter;
import adapter.mine.OnDeleteListener;
import adapter.mine.OnItemClickListener;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import model.BackApiResult;
import model.type.EnumPrint;

import moudle.cheack.PrintInfoMoudle;
import moudle.coustomer.CoustomerMoudle;

import rx.functions.Action1;

import util.ApiClient;
import util.ExcelUtil;
import util.FileUtil;
import util.PrintFormatUtil;

public class PrintCheckActivity extends BaseActivity {

    /**
     * Absolute path of the copied template. It is assigned just before FileUtil.copyToFile, so it
     * is set even when that copy throws. It stays null only when opening the asset throws;
     * fillPrintData then fails inside its try and only logs.
     */
    private String filePath = null;

    /**
     * Record id from the "id" extra, 0 when absent; it is the key sent to getPrintInfoMoudle.
     */
    private int recordId;
    /**
     * Prefix returned by FileUtil from the formatted creation date and userName; copyTemplateFile
     * appends the report suffix and .xls to it.
     */
    private String reportFileName;
    /**
     * Name from the "name" extra; ENUM_NAME prints it when the customer has no usable nick name.
     */
    private String userName;
    /**
     * From the "user_id" extra, -1 when absent; it is only passed to loadUserInfo.
     */
    private int userId;
    /**
     * Raw "create_at" extra; formatDate reshapes it for the report file name.
     */
    private String createdAt;

    /**
     * Assigned by ButterKnife.bind in onCreate through the generated binder and null before that,
     * so initRecyclerView must run after the bind.
     */
    @Bind(R.id.recyclerView)
    RecyclerView fileRecycleView;

    /**
     * Created in initRecyclerView over fileList. fillPrintData sets its listeners and
     * refreshFileList notifies it after refilling the list.
     */
    FileAdapter fileAdapter;

    //变量mark
    private final String INVALID_VALUE_STR = "-1000.0";
    /**
     * Float form of the invalid marker, compared with == against raw getter values.
     * INVALID_VALUE_STR is the text that "" + -1000.0f yields, and it is used where a value has
     * first been turned into a string.
     */
    private final float INVALID_VALUE = -1000.0f;
    /**
     * Printed instead of a number whenever a value equals the invalid marker.
     */
    private final String EMPTY_MARK = "X";

    /**
     * Set only by a successful loadUserInfo, before loadPrintInfo starts, so fillPrintData
     * normally sees it filled; ENUM_NAME, ENUM_AGE and ENUM_PHONE still check it for null.
     */
    CoustomerMoudle customer;

    /**
     * Cells are filled in this list's order. ENUM_AGE must stay before ENUM_AMP, because the age
     * it stores is read by the amplitude check.
     */
    private ArrayList<EnumPrint> printItems = new ArrayList<>();

    /**
     * Handed to FileAdapter in initRecyclerView. refreshFileList clears and refills this same list
     * object and then notifies the adapter.
     */
    ArrayList<File> fileList = new ArrayList<>();

    /**
     * Order matters here. The intent extras feed reportFileName, which copyTemplateFile needs, and
     * the view must be bound before initRecyclerView. The template copy and the print item list
     * are also ready before the asynchronous requests can reach fillPrintData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_check);

        recordId = getIntent().getIntExtra("id", 0);
        userName = getIntent().getStringExtra("name");
        userId = getIntent().getIntExtra("user_id", -1);
        createdAt = getIntent().getStringExtra("create_at");
        // formatDate is applied to createdAt here, so the "create_at" extra has to be present; its
        // date part becomes part of the report file name.
        reportFileName = FileUtil.getReportFilePrefix(formatDate(createdAt), userName);

        ButterKnife.bind(this);

        initRecyclerView();

        //初始化打印选项
        initPrintItems();

        //拷贝模板文件到文件管理器目录
        copyTemplateFile();

        //请求患者信息,在调用打印信息之前调用.
        loadUserInfo(userId);
    }

    /**
     * Keeps the text before the first space. When that text splits on '-' into exactly three
     * parts, it joins them with the year, month and day characters. Any other shape, such as a
     * value without dashes, is returned whole with the time still in it.
     */
    private String formatDate(String date) {
        String[] temp = date.split(" ")[0].split("-");
        if (temp.length == 3) {
            return temp[0] + "年" + temp[1] + "月" + temp[2] + "日";
        }
        return date;
    }

    /**
     * Requests the user's info on the io scheduler and handles the reply on the main thread. Only
     * a non-null data payload stores customer and starts loadPrintInfo. A null payload or an error
     * just shows a toast, so no report data is written and the copied template stays unfilled.
     */
    private void loadUserInfo(int id) {
        ApiClient.getService(1).getUserInfo(
                BaseApp.getInstance().getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BackApiResult<CoustomerMoudle>>() {
                    @Override
                    public void call(BackApiResult<CoustomerMoudle> result) {
                        CoustomerMoudle coustomerMoudle = result.getData();
                        if (coustomerMoudle != null) {
                            customer = coustomerMoudle;
                            loadPrintInfo();
                        } else {
                            Toast.makeText(PrintCheckActivity.this, "获取个人信息不全", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toast.makeText(PrintCheckActivity.this, "获取个人信息不全", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Builds the vertical file list with the R.drawable.mine_divider divider and attaches an
     * adapter over fileList; fileRecycleView must already be bound.
     */
    private void initRecyclerView() {
        fileRecycleView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.mine_divider));
        fileRecycleView.addItemDecoration(divider);
        fileRecycleView.setItemAnimator(new DefaultItemAnimator());
        fileRecycleView.setHasFixedSize(true);
        fileAdapter = new FileAdapter<>(this, fileList);
        fileRecycleView.setAdapter(fileAdapter);
    }

    //请求打印信息moudle
    final void loadPrintInfo() {
        // Fetches the print info for recordId. observeOn placed before subscribeOn still runs the
        // request on io and the callback on the main thread, because subscribeOn acts on
        // subscription wherever it sits in the chain. A failure only shows a toast, and neither
        // the report nor the file list is touched.
        ApiClient.getService(1)
                .getPrintInfoMoudle(recordId, BaseApp.getInstance().getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<PrintInfoMoudle>() {

                    @Override
                    public void call(PrintInfoMoudle printInfoMoudle) {
                        // Runs on the main thread, so the spreadsheet write and the list refresh
                        // inside fillPrintData happen there too.
                        fillPrintData(printInfoMoudle);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toast.makeText(PrintCheckActivity.this, "获取打印信息失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fixed order of report items. Each enum value carries the column and row of its target cell,
     * and every Label in fillPrintData is placed with them.
     */
    private void initPrintItems() {

        printItems.add(EnumPrint.ENUM_TITLE);
        printItems.add(EnumPrint.ENUM_NAME);
        printItems.add(EnumPrint.ENUM_AGE);
        printItems.add(EnumPrint.ENUM_PHONE);
        printItems.add(EnumPrint.ENUM_DTAE);

        // Right-eye items, mirrored by the five left-eye items below; each pair reads the R_ and
        // L_ getters of the same dioptroscopy record.
        printItems.add(EnumPrint.ENUM_RIGHT_Q);
        printItems.add(EnumPrint.ENUM_RIGHT_JS);
        printItems.add(EnumPrint.ENUM_RIGHT_JD);
        printItems.add(EnumPrint.ENUM_RIGHT_JJS);
        printItems.add(EnumPrint.ENUM_RIGHT_LS);

        printItems.add(EnumPrint.ENUM_LEFT_Q);
        printItems.add(EnumPrint.ENUM_LEFT_JS);
        printItems.add(EnumPrint.ENUM_LEFT_JD);
        printItems.add(EnumPrint.ENUM_LEFT_JJS);
        printItems.add(EnumPrint.ENUM_LEFT_LS);

        // ENUM_TONGJU reads the dioptroscopy record; every other item from here to ENUM_AC_A reads
        // the vision performance record.
        printItems.add(EnumPrint.ENUM_TONGJU);
        printItems.add(EnumPrint.ENUM_WORTH4);
        printItems.add(EnumPrint.ENUM_EYEPOINT_FAR);
        printItems.add(EnumPrint.ENUM_EYEPOINT_NEAR);
        printItems.add(EnumPrint.ENUM_TURN_R);
        printItems.add(EnumPrint.ENUM_TURN_L);
        printItems.add(EnumPrint.ENUM_TURN_OU);
        printItems.add(EnumPrint.ENUM_XIE_FAR_BI);
        printItems.add(EnumPrint.ENUM_XIE_FAR_BO);
        printItems.add(EnumPrint.ENUM_XIE_NEAR_BI);
        printItems.add(EnumPrint.ENUM_XIE_NEAR_BO);
        printItems.add(EnumPrint.ENUM_RESPONSE);
        printItems.add(EnumPrint.ENUM_RELAX);
        printItems.add(EnumPrint.ENUM_NERVOUS);
        printItems.add(EnumPrint.ENUM_AMP);
        printItems.add(EnumPrint.ENUM_AC_A);

        // Summary items: the refraction stage from the dioptroscopy values, and the numbered
        // problem list from the inspect diagnosis.
        printItems.add(EnumPrint.ENUM_QUGUANG_STAGE);
        printItems.add(EnumPrint.ENUM_VERSION_STAGE);
    }

    /**
     * Opens the copied template with jxl and creates a writable copy aimed at the same file. It
     * writes one Label per print item at that item's column and row, then writes and closes both
     * workbooks. Values outside their normal ranges get ExcelUtil's warnFormat, others
     * normalFormat. Any exception is only printed, and the file list refresh and listener setup
     * below still run.
     */
    private void fillPrintData(PrintInfoMoudle infoMoudle) {

        try {

            //拷贝到可读可写Excel文件
            Workbook workbook = Workbook.getWorkbook(new File(filePath));

            // Declared outside the inner try so the finally can close it. It stays null when
            // createWorkbook throws, and then only the read workbook is closed.
            WritableWorkbook writeWorkbook = null;
            try {
            // Targets the same file as the source, so the template copy is rewritten in place; the
            // read workbook supplies every existing cell and format.
            writeWorkbook = Workbook.createWorkbook(new File(filePath), workbook);

            WritableCellFormat normalFormat = ExcelUtil.getNormalFormat();
            WritableCellFormat warnFormat = ExcelUtil.getWarnFormat();
            WritableCellFormat cellFormat = ExcelUtil.getTextFormat();
            // Only the first sheet is filled.
            WritableSheet ws = writeWorkbook.getSheet(0);

            // 年龄,用于计算调节幅度的参考值
            int age = 0;

            for (int i = 0; i < printItems.size(); i++) {
                // Reset to an empty string for every item, so the content += appends below yield
                // just the value's own string form.
                String content = "";

                EnumPrint enumPrint = printItems.get(i);
                /////// NAME AGE PHONE
                switch (enumPrint) {

                    // 18-point bold, centred title made from the merchant name plus a fixed
                    // suffix; with no merchant, or a merchant without a name, a fixed default
                    // title is used.
                    case ENUM_TITLE: { // 报告标题
                        WritableFont titleFont = new WritableFont(WritableFont.createFont("宋体"), 18, WritableFont.BOLD);
                        WritableCellFormat wcfTitle = new WritableCellFormat(titleFont);
                        wcfTitle.setVerticalAlignment(VerticalAlignment.CENTRE);
                        wcfTitle.setAlignment(Alignment.CENTRE);

                        String name = infoMoudle.getMerchant() != null && infoMoudle.getMerchant().getName() != null ?
                                infoMoudle.getMerchant().getName() + "视觉健康评估报告" : "示例中心视觉健康评估报告";

                        Label label = new Label(enumPrint.column, enumPrint.row, name, wcfTitle);

                        ws.addCell(label);
                        break;
                    }
                    // Prefers the customer's nick name; a null or empty nick name, or no customer,
                    // falls back to the name extra from the intent.
                    case ENUM_NAME: {
                        String result;
                        if (customer != null) {
                            if (customer.getNick_name() == null || customer.getNick_name().isEmpty()) {
                                result = userName;
                            } else {
                                result = customer.getNick_name();
                            }
                        } else {
                            result = userName;
                        }

                        Label label = new Label(enumPrint.column, enumPrint.row, "姓名:" + result, cellFormat);
                        ws.addCell(label);
                        break;
                    }
                    // Age is the difference of two four-character year prefixes: the customer's
                    // birth_day and the created_at of the dioptroscopy record, else of the vision
                    // performance record. It is printed only when positive and the birth year is
                    // not 0000, so a same-year or later birth leaves the cell blank. A non-numeric
                    // prefix makes parseInt throw, which ends the fill before write, so none of
                    // the cells are saved.
                    case ENUM_AGE: {
                        String userBirthYear = "";
                        if (customer != null && customer.getBirth_day() != null && customer.getBirth_day().length() >= 4) {
                            // A birth_day shorter than four characters leaves the year empty, so
                            // the age becomes 0.
                            userBirthYear = customer.getBirth_day().substring(0, 4);
                        }

                        String clinicYear = "";
                        // The clinic year prefers the dioptroscopy record; the inspect and
                        // diagnosis records used for the date are not consulted here.
                        if (infoMoudle.getDioptroscopy() != null && infoMoudle.getDioptroscopy().getCreated_at() != null) {
                            clinicYear = infoMoudle.getDioptroscopy().getCreated_at().substring(0, 4);
                        } else if (infoMoudle.getVisionPerformInspect() != null && infoMoudle.getVisionPerformInspect().getCreated_at() != null) {
                            clinicYear = infoMoudle.getVisionPerformInspect().getCreated_at().substring(0, 4);
                        }
                        // Stored for ENUM_AMP even when it is not printed below.
                        // Without a birth year or a clinic year the age stays 0 (left blank below).
                        age = clinicYear.isEmpty() || userBirthYear.isEmpty() || userBirthYear.equals("0000") ? 0 : Integer.parseInt(clinicYear) - Integer.parseInt(userBirthYear);
                        String ageStr = "";
                        if (!userBirthYear.equals("0000") && age > 0) {
                            ageStr += age;
                        }

                        Label label = new Label(enumPrint.column, enumPrint.row, "年龄:" + ageStr, cellFormat);
                        ws.addCell(label);
                        break;
                    }
                    // With no customer or no phone number, only the prefix is printed.
                    case ENUM_PHONE: {
                        String phone = "";
                        if (customer != null && customer.getPhone_num() != null) {
                            phone = customer.getPhone_num();
                        }

                        Label label = new Label(enumPrint.column, enumPrint.row, "电话:" + phone, cellFormat);
                        ws.addCell(label);
                        break;
                    }
                    // The date comes from created_at of the first record present, tried in the
                    // order inspect, dioptroscopy, inspect diagnosis, vision performance. With
                    // none present, only the prefix is printed.
                    case ENUM_DTAE: {

                        if (infoMoudle.getInspect() != null) {
                            // split(" ")[0] keeps the whole value when it contains no space.
                            content = infoMoudle.getInspect().getCreated_at().split(" ")[0];
                        } else if (infoMoudle.getDioptroscopy() != null) {
                            content = infoMoudle.getDioptroscopy().getCreated_at().split(" ")[0];
                        } else if (infoMoudle.getInspectDiagnosis() != null) {
                            content = infoMoudle.getInspectDiagnosis().getCreated_at().split(" ")[0];
                        } else if (infoMoudle.getVisionPerformInspect() != null) {
                            content = infoMoudle.getVisionPerformInspect().getCreated_at().split(" ")[0];
                        }

                        Label label = new Label(enumPrint.column, enumPrint.row, "日期:" + content, cellFormat);
                        ws.addCell(label);
                        break;
                    }
                    // 右眼 球镜/柱镜/轴位
                    case ENUM_RIGHT_Q: {
                        // Sphere and cylinder go to formatDiopter as two-decimal strings, and the
                        // axis as an int truncated toward zero. For example, -1.5, -0.75 and axis
                        // 90.6 are passed as "-1.50", "-0.75" and 90. Without a dioptroscopy
                        // record the cell is written empty, replacing the template text.
                        if (infoMoudle.getDioptroscopy() != null) {
                            float diopter_globe = infoMoudle.getDioptroscopy().getR_degree_globe();
                            float diopter_J = infoMoudle.getDioptroscopy().getR_degree_pole();
                            int diopter_axial = (int) infoMoudle.getDioptroscopy().getR_degree_axial();
                            content = PrintFormatUtil.formatDiopter(String.format("%.2f", diopter_globe)
                                    , String.format("%.2f", diopter_J)
                                    , diopter_axial);
                        }
                        Label label = new Label(enumPrint.column, enumPrint.row, content, normalFormat);
                        ws.addCell(label);
                        break;
                    }
                    // The value's string form is compared with the invalid marker, so -1000.0
                    // prints EMPTY_MARK; any other value prints as its default string, e.g. 0.8 as
                    // 0.8.
                    case ENUM_RIGHT_JS: {
                        if (infoMoudle.getDioptroscopy() != null) {

                            if (("" + infoMoudle.getDioptroscopy().getR_redress()).equals(INVALID_VALUE_STR)) {
                                content = EMPTY_MARK;
                            } else {
                                content += infoMoudle.getDioptroscopy().getR_redress();
                            }
                        }

                        Label label = new Label(enumPrint.column, enumPrint.row, content, normalFormat);
                        ws.addCell(label);
                        break;
                    }
                    // Same formatting as ENUM_RIGHT_Q, but with the _old sphere, cylinder and axis
                    // getters.
                    case ENUM_RIGHT_JD: {
                        if (infoMoudle.getDioptroscopy() != null) {
                            float diopter_globe = infoMoudle.getDioptroscopy().getR_globe_degree_old();
                            float diopter_J = infoMoudle.getDioptroscopy().getR_pole_degree_old();
                            int diopter_axial = (int) infoMoudle.getDioptroscopy().getR_axial_degree_old();
                            content = PrintFormatUtil.formatDiopter(String.format("%.2f", diopter_globe)
                                    , String.format("%.2f", diopter_J)
                                    , diopter_axial);
                        }
                        Label label = new Label(enumPrint.column, enumPrint.row, content, normalFormat);
                        ws.addCell(label);

                        break;
                    }
                    // Same marker rule as ENUM_RIGHT_JS, applied to getR_wear_degree_old.
                    case ENUM_RIGHT_JJS: {
                        if (infoMoudle.getDioptroscopy() != null) {
                            if (("" + infoMoudle.getDioptroscopy().getR_wear_degree_old()).equals(INVALID_VALUE_STR)) {
                                content = EMPTY_MARK;
                            } else {
                                content += infoMoudle.getDioptroscopy().getR_wear_degree_old();
                            }
                        }

                        Label label = new Label(enumPrint.column, enumPrint.row, content, normalFormat);
                        ws.addCell(label);

                        break;
                    }
                    // Same marker rule, applied to getR_naked_degree_old.
                    case ENUM_RIGHT_LS: {
                        if (infoMoudle.getDioptroscopy() != null) {

                            if (("" + infoMoudle.getDioptroscopy().getR_naked_degree_old()).equals(INVALID_VALUE_STR)) {
                                content = EMPTY_MARK;
                            } else {
                                content += infoMoudle.getDioptroscopy().getR_naked_degree_old();
                            }
                        }
                        Label label = new Label(enumPrint.column, enumPrint.row, content, normalFormat);
                        ws.addCell(label);

                        break;
                    }
                    // Left-eye counterpart of ENUM_RIGHT_Q, using the L_ getters.
                    case ENUM_LEFT_Q: {
                        if (infoMoudle.getDioptroscopy() != null) {
                            float diopter_globe = infoMoudle.getDioptroscopy().getL_degree_globe();
                            float diopter_J = infoMoudle.getDioptroscopy().getL_degree_pole();
                            int diopter_axial = (int) infoMoudle.getDioptroscopy().getL_degree_axial();
                            content = PrintFormatUtil.formatDiopter(String.format("%.2f", diopter_globe)
                                    , String.format("%.2f", diopter_J)
                                    , diopter_axial);

                        }
                        Label label = new Label(enumPrint.column, enumPrint.row, content, normalFormat);
                        ws.addCell(label);

                        break;
                    }
                    // Left-eye counterpart of ENUM_RIGHT_JS.
                    case ENUM_LEFT_JS: {
                        if (infoMoudle.getDioptroscopy() != null) {

                            if (("" + infoMoudle.getDioptroscopy().getL_redress()).equals(INVALID_VALUE_STR)) {
                                content = EMPTY_MARK;
                            } else {
                                content += infoMoudle.getDioptroscopy().getL_redress();
                            }
                        }
                        Label label = new Label(enumPrint.column, enumPrint.row, content, normalFormat);
                        ws.addCell(label);

                        break;
                    }
                    // Left-eye counterpart of ENUM_RIGHT_JD, using the L_ _old getters.
                    case ENUM_LEFT_JD: {
                        if (infoMoudle.getDioptroscopy() != null) {
                            float diopter_globe = infoMoudle.getDioptroscopy().getL_globe_degree_old();
                            float diopter_J = infoMoudle.getDioptroscopy().getL_pole_degree_old();
                            int diopter_axial = (int) infoMoudle.getDioptroscopy().getL_axial_degree_old();

                            content = PrintFormatUtil.formatDiopter(String.format("%.2f", diopter_globe)
                                    , String.format("%.2f", diopter_J)
                                    , diopter_axial);

                        }

                        Label label = new Label(enumPrint.column, enumPrint.row, content, normalFormat);
                        ws.addCell(label);
                        break;
                    }
                    // Left-eye counterpart of ENUM_RIGHT_JJS.
                    case ENUM_LEFT_JJS: {
                        if (infoMoudle.getDioptroscopy() != null) {
                            if (("" + infoMoudle.getDioptroscopy().getL_wear_degree_old()).equals(INVALID_VALUE_STR)) {
                                content = EMPTY_MARK;
                            } else {
                                content += infoMoudle.getDioptroscopy().getL_wear_degree_old();
                            }
                        }
                        Label label = new Label(enumPrint.column, enumPrint.row, content, normalFormat);
                        ws.addCell(label);
                        break;
                    }
                    // Left-eye counterpart of ENUM_RIGHT_LS.
                    case ENUM_LEFT_LS: {
                        if (infoMoudle.getDioptroscopy() != null) {
                            if (("" + infoMoudle.getDioptroscopy().getL_naked_degree_old()).equals(INVALID_VALUE_STR)) {
                                content = EMPTY_MARK;
                            } else {
                                content += infoMoudle.getDioptroscopy().getL_naked_degree_old();
                            }
                        }
                        Label label = new Label(enumPrint.column, enumPrint.row, content, normalFormat);
                        ws.addCell(label);
                        break;
                    }
                    // The getOu_pd value is truncated to an int before printing, e.g. 62.5 prints
                    // as 62; the invalid marker prints EMPTY_MARK.
                    case ENUM_TONGJU: {
                        if (infoMoudle.getDioptroscopy() != null) {
                            if (("" + infoMoudle.getDioptroscopy().getOu_pd()).equals(INVALID_VALUE_STR)) {
                                content = EMPTY_MARK;
                            } else {
                                content += (int) infoMoudle.getDioptroscopy().getOu_pd();
                            }
                        }

                        Label label = new Label(enumPrint.column, enumPrint.row, content, normalFormat);
                        ws.addCell(label);
                        break;
                    }
                    // Builds its own 11-point centred, bordered, wrapping format and uses it in
                    // place of normalFormat.
                    case ENUM_WORTH4: {
                        WritableFont newFont = new WritableFont(WritableFont.createFont("宋体"), 11);
                        WritableCellFormat worthNormalFormat = new WritableCellFormat(newFont);
                        worthNormalFormat.setVerticalAlignment(VerticalAlignment.CENTRE);
                        worthNormalFormat.setAlignment(Alignment.CENTRE);
                        worthNormalFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
                        worthNormalFormat.setWrap(true);  /**< 换行 */

                        // Without a vision performance record the label stays empty and is written
                        // with the local format.
                        String label = "";
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            label = PrintFormatUtil.getWorthFourResult(infoMoudle.getVisionPerformInspect().getWorth_four_resulttype());
                        }

                        Label txt_;
                        // warnFormat is used only when a record exists, the returned label differs
                        // from the fixed string compared here, and worth_four_type is not 4; every
                        // other case uses the local format.
                        if (!label.equals("没测") &&
                                infoMoudle.getVisionPerformInspect() != null &&
                                infoMoudle.getVisionPerformInspect().getWorth_four_type() != 4) {
                            txt_ = new Label(enumPrint.column, enumPrint.row, label, warnFormat);

                        } else {
                            txt_ = new Label(enumPrint.column, enumPrint.row, label, worthNormalFormat);

                        }
                        ws.addCell(txt_);
                        break;
                    }
                    // The value's string form gets a BI suffix for type 0 or a BO suffix for type
                    // 1, or becomes EMPTY_MARK when it equals INVALID_VALUE; any other type prints
                    // nothing. warnFormat applies to any valid value above 3.0 whatever the type.
                    // For example, 4.0 with type 0 prints 4.0BI in warnFormat, while 3.0 or the
                    // marker uses normalFormat.
                    case ENUM_EYEPOINT_FAR: {
                        Label txtc = null;
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            float j;
                            String txt = "" + infoMoudle.getVisionPerformInspect().getEye_position_far_value();

                            // Parsing the string form gives back the number itself, so j can be
                            // compared with INVALID_VALUE and the threshold.
                            j = Float.valueOf(txt);
                            if (infoMoudle.getVisionPerformInspect().getEye_position_far_type() == 0) {
                                txt = j == INVALID_VALUE ? EMPTY_MARK : txt + "BI";
                            } else if (infoMoudle.getVisionPerformInspect().getEye_position_far_type() == 1) {
                                txt = j == INVALID_VALUE ? EMPTY_MARK : txt + "BO";
                            } else {
                                txt = "";
                            }

                            if (!(j == INVALID_VALUE) && !(j <= 3.0)) {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);
                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);

                            }
                        }
                        // Without a vision performance record the cell stays as the template has it.
                        if (txtc != null) ws.addCell(txtc);
                        break;
                    }
                    // Same text rule as ENUM_EYEPOINT_FAR, but the warn threshold is 5.0, e.g. 5.5
                    // with type 1 prints 5.5BO in warnFormat. Without a vision performance record,
                    // nothing is written and the template cell is kept.
                    case ENUM_EYEPOINT_NEAR: {
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            float j;
                            String txt = "" + infoMoudle.getVisionPerformInspect().getEye_position_near_value();

                            j = Float.valueOf(txt);
                            if (infoMoudle.getVisionPerformInspect().getEye_position_near_type() == 0) {
                                txt = j == INVALID_VALUE ? EMPTY_MARK : txt + "BI";
                            } else if (infoMoudle.getVisionPerformInspect().getEye_position_near_type() == 1) {
                                txt = j == INVALID_VALUE ? EMPTY_MARK : txt + "BO";
                            } else {
                                txt = "";
                            }
                            Label txtc;
                            if (!(j == INVALID_VALUE) && !(j <= 5.0)) {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);
                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);
                            }
                            ws.addCell(txtc);
                        }
                        break;
                    }
                    // A whole value loses its trailing .0 before printing, e.g. 12.0 prints as 12.
                    // Values below 11 use warnFormat, so 10.5 warns and 12 does not; the marker
                    // prints EMPTY_MARK in normalFormat.
                    case ENUM_TURN_R: {
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            String temp = "" + infoMoudle.getVisionPerformInspect().getAdjust_sensitivity_r();
                            if (!temp.equals(INVALID_VALUE_STR) && temp.endsWith(".0")) {
                                temp = "" + (int) infoMoudle.getVisionPerformInspect().getAdjust_sensitivity_r();
                            }
                            String txt = (temp.equals(INVALID_VALUE_STR) ? EMPTY_MARK : temp);
                            Label txtc;
                            // Float.valueOf reads the possibly shortened text, so "12" still
                            // parses to 12.
                            if (!temp.equals(INVALID_VALUE_STR) && !(Float.valueOf(temp) >= 11.0)) {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);
                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);
                            }
                            ws.addCell(txtc);
                        }
                        break;
                    }
                    // Same threshold of 11 as ENUM_TURN_R, but the string form is printed without
                    // removing .0, so 12.0 prints as 12.0.
                    case ENUM_TURN_L: {
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            String temp = "" + infoMoudle.getVisionPerformInspect().getAdjust_sensitivity_l();

                            String txt = (temp.equals(INVALID_VALUE_STR) ? EMPTY_MARK : temp);
                            Label txtc;
                            if (!temp.equals(INVALID_VALUE_STR) && !(Float.valueOf(temp) >= 11.0)) {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);
                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);
                            }
                            ws.addCell(txtc);

                        }
                        break;
                    }
                    // Same pattern with a threshold of 8, so a value such as 7.5 warns; the string
                    // form is printed unchanged.
                    case ENUM_TURN_OU: {
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            String temp = "" + infoMoudle.getVisionPerformInspect().getAdjust_sensitivity_ou();

                            String txt = (temp.equals(INVALID_VALUE_STR) ? EMPTY_MARK : temp);
                            Label txtc;
                            if (!temp.equals(INVALID_VALUE_STR) && !(Float.valueOf(temp) >= 8.0)) {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);
                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);
                            }
                            ws.addCell(txtc);
                        }
                        break;
                    }
                    // formatFusion gets the three values truncated to ints, while the format check
                    // uses their string forms. normalFormat needs the first value to be the
                    // invalid marker, the second to be the marker or at least 5, and the third to
                    // be the marker or at least 3. Any recorded first value therefore gives
                    // warnFormat.
                    case ENUM_XIE_FAR_BI: {
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            String temp_1 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_far_bi1();
                            String temp_2 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_far_bi2();
                            String temp_3 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_far_bi3();

                            String txt = PrintFormatUtil.formatFusion((int) infoMoudle.getVisionPerformInspect().getFusion_perform_far_bi1(),
                                    (int) infoMoudle.getVisionPerformInspect().getFusion_perform_far_bi2(),
                                    (int) infoMoudle.getVisionPerformInspect().getFusion_perform_far_bi3());

                            Label txtc;
                            if ((temp_1.equals(INVALID_VALUE_STR)) &&
                                    (temp_2.equals(INVALID_VALUE_STR) || Float.valueOf(temp_2) >= 5.0) &&
                                    (temp_3.equals(INVALID_VALUE_STR) || Float.valueOf(temp_3) >= 3.0)) {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);

                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);
                            }
                            ws.addCell(txtc);
                        }
                        break;
                    }
                    // Each of the three values must be the marker or reach its minimum, 7, 15 and
                    // 8 in order, for normalFormat; e.g. 8, 14, 10 warns because the second is
                    // below 15.
                    case ENUM_XIE_FAR_BO: {
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            String temp_1 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_far_bo1();
                            String temp_2 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_far_bo2();
                            String temp_3 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_far_bo3();

                            String txt = PrintFormatUtil.formatFusion((int) infoMoudle.getVisionPerformInspect().getFusion_perform_far_bo1(),
                                    (int) infoMoudle.getVisionPerformInspect().getFusion_perform_far_bo2(),
                                    (int) infoMoudle.getVisionPerformInspect().getFusion_perform_far_bo3());

                            Label txtc;
                            if ((temp_1.equals(INVALID_VALUE_STR) || (Float.valueOf(temp_1) >= 7.0)) &&
                                    (temp_2.equals(INVALID_VALUE_STR) || (Float.valueOf(temp_2) >= 15.0)) &&
                                    (temp_3.equals(INVALID_VALUE_STR) || (Float.valueOf(temp_3) >= 8.0))) {

                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);

                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);

                            }
                            ws.addCell(txtc);
                        }
                        break;
                    }
                    // Minimums here are 11, 19 and 10; a value exactly at its minimum counts as
                    // normal, since the checks use >=.
                    case ENUM_XIE_NEAR_BI: {
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            String temp_1 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_near_bi1();
                            String temp_2 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_near_bi2();
                            String temp_3 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_near_bi3();

                            String txt = PrintFormatUtil.formatFusion((int) infoMoudle.getVisionPerformInspect().getFusion_perform_near_bi1(),
                                    (int) infoMoudle.getVisionPerformInspect().getFusion_perform_near_bi2(),
                                    (int) infoMoudle.getVisionPerformInspect().getFusion_perform_near_bi3());

                            Label txtc;
                            if ((temp_1.equals(INVALID_VALUE_STR) || (Float.valueOf(temp_1) >= 11.0)) &&
                                    (temp_2.equals(INVALID_VALUE_STR) || (Float.valueOf(temp_2) >= 19.0)) &&
                                    (temp_3.equals(INVALID_VALUE_STR) || (Float.valueOf(temp_3) >= 10.0))) {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);

                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);
                            }
                            ws.addCell(txtc);

                        }
                        break;
                    }
                    // Minimums here are 11, 18 and 7, each again waived when the value is the
                    // marker.
                    case ENUM_XIE_NEAR_BO: {
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            String temp_1 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_near_bo1();
                            String temp_2 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_near_bo2();
                            String temp_3 = "" + infoMoudle.getVisionPerformInspect().getFusion_perform_near_bo3();

                            String txt = PrintFormatUtil.formatFusion((int) infoMoudle.getVisionPerformInspect().getFusion_perform_near_bo1(),
                                    (int) infoMoudle.getVisionPerformInspect().getFusion_perform_near_bo2(),
                                    (int) infoMoudle.getVisionPerformInspect().getFusion_perform_near_bo3());

                            Label txtc;
                            if ((temp_1.equals(INVALID_VALUE_STR) || (Float.valueOf(temp_1) >= 11.0)) &&
                                    (temp_2.equals(INVALID_VALUE_STR) || (Float.valueOf(temp_2) >= 18.0)) &&
                                    (temp_3.equals(INVALID_VALUE_STR) || (Float.valueOf(temp_3) >= 7.0))) {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);

                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);

                            }
                            ws.addCell(txtc);
                        }
                        break;
                    }
                    // Two-decimal text of getBcc, or EMPTY_MARK when that text is "-1000.00".
                    // Positive values get a leading +, so 0.5 prints +0.50 in normalFormat and 1.0
                    // prints +1.00 in warnFormat. The marker prints EMPTY_MARK in normalFormat,
                    // and 0 prints 0.00 in warnFormat.
                    case ENUM_RESPONSE: { // BCC为响应

                        if (infoMoudle.getVisionPerformInspect() != null) {
                            float j = infoMoudle.getVisionPerformInspect().getBcc();
                            String txt = String.format("%.2f", j);
                            txt = txt.equals("-1000.00") ? EMPTY_MARK : String.format("%.2f", j);

                            Label txtc;
                            if (txt.equals(EMPTY_MARK) || (j >= 0.25 && j <= 0.75)) // 有效范围
                            {

                                // The + is added in both branches after the format decision, so
                                // the range check compares j and not the text.
                                if (j > 0.0f) {
                                    txt = "+" + txt;
                                }
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);

                            } else {
                                if (j > 0.0f) {
                                    txt = "+" + txt;
                                }
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);
                            }
                            ws.addCell(txtc);
                        }
                        break;
                    }
                    // formatAccommodation gets the r, l and ou values as two-decimal strings.
                    // normalFormat needs each of l, r and ou to equal INVALID_VALUE or lie in 2.25
                    // to 2.50 inclusive, so 2.00 on any one of them gives warnFormat.
                    case ENUM_RELAX: { // NRA为调节放松
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            String mna_r_y_str = String.format("%.2f", infoMoudle.getVisionPerformInspect().getNra_r());
                            String mna_l_y_str = String.format("%.2f", infoMoudle.getVisionPerformInspect().getNra_l());
                            String mna_ou_y_str = String.format("%.2f", infoMoudle.getVisionPerformInspect().getNra_ou());
                            String txt = PrintFormatUtil.formatAccommodation(mna_r_y_str, mna_l_y_str, mna_ou_y_str);
                            Label txtc;
                            if ((infoMoudle.getVisionPerformInspect().getNra_l() == INVALID_VALUE || (infoMoudle.getVisionPerformInspect().getNra_l() >= 2.25 && infoMoudle.getVisionPerformInspect().getNra_l() <= 2.50)) &&
                                    (infoMoudle.getVisionPerformInspect().getNra_r() == INVALID_VALUE || (infoMoudle.getVisionPerformInspect().getNra_r() >= 2.25 && infoMoudle.getVisionPerformInspect().getNra_r() <= 2.50)) &&
                                    (infoMoudle.getVisionPerformInspect().getNra_ou() == INVALID_VALUE || (infoMoudle.getVisionPerformInspect().getNra_ou() >= 2.25 && infoMoudle.getVisionPerformInspect().getNra_ou() <= 2.50))) {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);
                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);
                            }
                            ws.addCell(txtc);
                        }
                        break;
                    }
                    // Same layout as ENUM_RELAX, but each valid value needs a magnitude of at
                    // least 3, so -3.00 is normal and -2.50 warns.
                    case ENUM_NERVOUS: { // PRA为调节紧张
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            String pa_r_y_str = String.format("%.2f", infoMoudle.getVisionPerformInspect().getPra_r());
                            String pa_l_y_str = String.format("%.2f", infoMoudle.getVisionPerformInspect().getPra_l());
                            String pa_ou_y_str = String.format("%.2f", infoMoudle.getVisionPerformInspect().getPra_ou());
                            String txt = PrintFormatUtil.formatAccommodation(pa_r_y_str, pa_l_y_str, pa_ou_y_str);
                            Label txtc;
                         if ((infoMoudle.getVisionPerformInspect().getPra_l() == INVALID_VALUE || (Math.abs(infoMoudle.getVisionPerformInspect().getPra_l()) >= 3.0)) &&
                                    (infoMoudle.getVisionPerformInspect().getPra_r() == INVALID_VALUE || (Math.abs(infoMoudle.getVisionPerformInspect().getPra_r()) >= 3.0)) &&
                                    (infoMoudle.getVisionPerformInspect().getPra_ou() == INVALID_VALUE || (Math.abs(infoMoudle.getVisionPerformInspect().getPra_ou()) >= 3.0))) {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);
                            } else
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);
                            ws.addCell(txtc);
                        }
                        break;
                    }
                    // The lowest normal amplitude is 15 minus a quarter of the age stored by
                    // ENUM_AGE, e.g. age 40 gives 5.0, and age 0 gives 15. Each of l, r and ou
                    // must be the marker or reach that value, else warnFormat is used.
                    case ENUM_AMP: { // 调节幅度
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            String amp_r_y_str = String.format("%.2f", infoMoudle.getVisionPerformInspect().getAccommodation_amplitude_r());
                            String amp_l_y_str = String.format("%.2f", infoMoudle.getVisionPerformInspect().getAccommodation_amplitude_l());
                            String amp_ou_y_str = String.format("%.2f", infoMoudle.getVisionPerformInspect().getAccommodation_amplitude_ou());
                            String txt = PrintFormatUtil.formatAmplitude(amp_r_y_str, amp_l_y_str, amp_ou_y_str);

                            Label txtc;
                            // A negative stored age raises this value above 15.
                            float ampn = (float) (15.0 - age * 0.25);
                            if ((infoMoudle.getVisionPerformInspect().getAccommodation_amplitude_l() == INVALID_VALUE || (infoMoudle.getVisionPerformInspect().getAccommodation_amplitude_l() >= ampn)) &&
                                    (infoMoudle.getVisionPerformInspect().getAccommodation_amplitude_r() == INVALID_VALUE || (infoMoudle.getVisionPerformInspect().getAccommodation_amplitude_r() >= ampn)) &&
                                    (infoMoudle.getVisionPerformInspect().getAccommodation_amplitude_ou() == INVALID_VALUE || (infoMoudle.getVisionPerformInspect().getAccommodation_amplitude_ou() >= ampn))) {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, normalFormat);

                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, txt, warnFormat);
                            }
                            ws.addCell(txtc);
                        }
                        break;
                    }
                    // Prints the absolute value with two decimals, dropping them when they are
                    // .00, so -4.0 prints 4 and 3.5 prints 3.50.
                    case ENUM_AC_A: { // AC/A
                        if (infoMoudle.getVisionPerformInspect() != null) {
                            String ACA = String.format("%.2f", Math.abs(infoMoudle.getVisionPerformInspect().getAca_total_value()));
                            ACA = (infoMoudle.getVisionPerformInspect().getAca_total_value() != INVALID_VALUE) ?
                                    (ACA.contains(".00") ? "" + (int) Math.abs(infoMoudle.getVisionPerformInspect().getAca_total_value()) : ACA) : ACA;

                            // isNormal is true for the marker itself, and otherwise only when the
                            // magnitude lies between 3 and 5 inclusive, so 2.5 or 5.5 warns.
                            boolean isNormal = !(infoMoudle.getVisionPerformInspect().getAca_total_value() != INVALID_VALUE &&
                                    (Math.abs(infoMoudle.getVisionPerformInspect().getAca_total_value()) < 3 ||
                                            Math.abs(infoMoudle.getVisionPerformInspect().getAca_total_value()) > 5));

                            // The marker is swapped for EMPTY_MARK only after isNormal is fixed,
                            // so it prints in normalFormat.
                            ACA = (infoMoudle.getVisionPerformInspect().getAca_total_value() == INVALID_VALUE ? EMPTY_MARK : ACA);

                            Label txtc;
                            if (isNormal) {
                                txtc = new Label(enumPrint.column, enumPrint.row, ACA, normalFormat);

                            } else {
                                txtc = new Label(enumPrint.column, enumPrint.row, ACA, warnFormat);
                            }
                            ws.addCell(txtc);
                        }
                        break;
                    }
                    // Left-aligned, vertically centred, bordered wrapping cell.
                    // ExcelUtil.getRefractionStage receives both spheres and both cylinders as
                    // two-decimal strings and both redress values as they are. With no
                    // dioptroscopy record, an empty cell is written.
                    case ENUM_QUGUANG_STAGE: { // 屈光阶段
                        WritableFont qgf = new WritableFont(WritableFont.createFont("宋体"), 11);
                        WritableCellFormat cfq = new WritableCellFormat(qgf);
                        cfq.setVerticalAlignment(VerticalAlignment.CENTRE);
                        cfq.setAlignment(Alignment.LEFT);
                        cfq.setBorder(Border.ALL, BorderLineStyle.THIN);
                        cfq.setWrap(true); /**< 换行 */
                        String str = "";
                        if (infoMoudle.getDioptroscopy() != null) {
                            PrintInfoMoudle.DioptroscopyBean dio = infoMoudle.getDioptroscopy();
                            str = ExcelUtil.getRefractionStage(
                                    String.format("%.2f", dio.getR_degree_globe()),
                                    String.format("%.2f", dio.getL_degree_globe()),
                                    dio.getR_redress(),
                                    dio.getL_redress(),
                                    String.format("%.2f", dio.getR_degree_pole()),
                                    String.format("%.2f", dio.getL_degree_pole()));
                        }


                        Label base = new Label(enumPrint.column, enumPrint.row, str, cfq);
                        ws.addCell(base);
                        break;
                    }
                    // Top-aligned, left-aligned wrapping cell holding the inspect diagnosis
                    // problem descriptions as a numbered list; without a diagnosis, an empty cell
                    // is written.
                    case ENUM_VERSION_STAGE: { // 构象阶段
                        WritableFont qgf = new WritableFont(WritableFont.createFont("宋体"), 11);
                        WritableCellFormat cfq = new WritableCellFormat(qgf);
                        cfq.setVerticalAlignment(VerticalAlignment.TOP);
                        cfq.setAlignment(Alignment.LEFT);
                        cfq.setBorder(Border.ALL, BorderLineStyle.THIN);
                        cfq.setWrap(true); /**< 换行 */
                        String str = "";
                        if (infoMoudle.getInspectDiagnosis() != null) {
                            // 将问题描述逐行编号
                            String[] s = ("\n" + infoMoudle.getInspectDiagnosis().getProblem_descs()).split("\\n");

                            // The prefixed newline makes the first split part empty, so it only
                            // contributes "1. ". For "a\nb" the parts are "", "a" and "b", and the
                            // text becomes "1. a\n2. b". split drops trailing empty parts, so a
                            // trailing newline adds no extra number and an empty description
                            // leaves the cell empty.
                            for (int i1 = 0; i1 < s.length; i1++) {
                                if (i1 == 0) {
                                    str = str + s[i1] + "1. ";
                                } else if (i1 != s.length - 1) {
                                    str = str + s[i1] + "\n" + (i1 + 1) + ". ";
                                } else if (i1 == s.length - 1) {
                                    str = str + s[i1];
                                }

                            }

                        }

                        Label base = new Label(enumPrint.column, enumPrint.row, str, cfq);
                        ws.addCell(base);
                        break;
                    }
                }
            }

            // An exception while adding cells skips this call.
            writeWorkbook.write();
            } finally {
                // Nested so the read workbook is closed even if closing the writable one throws;
                // the writable one is closed first.
                try {
                    if (writeWorkbook != null) {
                        writeWorkbook.close();
                    }
                } finally {
                    workbook.close();
                }
            }

        } catch (Exception e) {
            // Failures such as a null filePath or an unparsable year are only printed; the refresh
            // and listener setup after this catch still run.
            e.printStackTrace();
        }

        //刷新下文件管理器的列表
        refreshFileList();

        //点击事件处理
        fileAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v, Object item) {
            }
        });

        //长按事件处理
        fileAdapter.setDeleteListener(new OnDeleteListener() {
            @Override
            public void onDelete(int position, View v, Object item) {
            }
        });

    }

    /**
     * Lists the FileUtil.getReportDir directory into fileList, newest first. For each position,
     * the inner loop swaps in any later file with a newer lastModified before the file is added.
     * For example, files modified at times 1, 3 and 2 end up in the order 3, 2, 1.
     */
    final void refreshFileList() {
        //数据检索
        fileList.clear();
        String fileName = FileUtil.getReportDir();
        File file = new File(fileName);
        File[] files = file.listFiles();
        int i = 0;
        int j = 0;
        // 按修改时间倒序排列
        for (i = 0; i < files.length; i++) {
            for (j = i + 1; j < files.length; j++) {
                if (files[i].lastModified() < files[j].lastModified()) {
                    File temp = files[i];
                    files[i] = files[j];
                    files[j] = temp;
                }
            }
            // files[i] no longer changes after the inner loop, so it can be added right away.
            fileList.add(files[i]);
        }
        fileAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the bundled check.xls asset to reportFileName plus the report suffix and .xls, and
     * records the target's absolute path in filePath for fillPrintData; an IOException is only
     * printed.
     */
    private void copyTemplateFile() {
        try {
            InputStream open = this.getAssets().open("check.xls");
            File copyFileName = new File(reportFileName + "检查报告.xls");
            filePath = copyFileName.getAbsolutePath();
            FileUtil.copyToFile(copyFileName, open);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
