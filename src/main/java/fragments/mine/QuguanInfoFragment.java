/*
 * Shows one eye-check record (pupil distance, sphere, cylinder, axis and vision per eye, plus ADD
 * and the dominant eye) and lets it be edited and resubmitted. onCreate reads the check id placed
 * in the arguments by newInstance. onCreateView binds the views, starts the load, builds the
 * pickers, hooks the radio group and starts read-only. A successful load fills the display strings
 * and views. The change button then switches between an edit step that enables the fields and a
 * submit step that parses the strings back into numbers and sends an update keyed by the loaded
 * record's own id.
 */
package fragments.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;
import com.quatetra.optometrist.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import model.BackApiResult;

import moudle.cheack.QuGuanMoudle;
import moudle.cheack.QuGuanRsMoudle;

import util.SexUtils;
import util.ToastUtil;

public class QuguanInfoFragment extends BaseFragment {

    //region fields

    @Bind(R.id.qu_guang_add)
    TextView addEdt;
    /**
     * The button's label doubles as the mode flag: change() compares it against the literal texts
     * "修改信息" (read-only) and "提交" (editing).
     */
    @Bind(R.id.changeinfo)
    Button changeBtn;
    /**
     * The four pickers are created in initPickers, which onCreateView calls before any click can
     * reach the show methods.
     */
    ChoosePopupWindow pdPicker;
    ChoosePopupWindow sightPicker;
    ChoosePopupWindow eyePicker;
    @Bind(R.id.qu_guang_left_eye)
    TextView quGuangLeftEye;
    @Bind(R.id.qu_guang_left_sight)
    TextView quGuangLeftEyeSight;
    @Bind(R.id.qu_guang_rg)
    RadioGroup quGuangRg;
    @Bind(R.id.qu_guang_right_eye)
    TextView quGuangRightEye;
    @Bind(R.id.qu_guang_right_sight)
    TextView quGuangRightEyeSight;
    @Bind(R.id.qu_guang_tong_ju)
    TextView tongJuEdt;
    /**
     * 初始化的时候显示检查数据，点击修改设置为可填入，再点击提交时从这些文字中取出数值
     */
    String pdText, rightEyeText, leftEyeText, rightSightText, leftSightText, addText;
    /**
     * Id passed to newInstance; used only to request the record.
     */
    private int checkId;
    /**
     * Id of the loaded record, set in bindInfo and used as the key for the update request; stays 0
     * until a load succeeds.
     */
    private int quGuangId;
    private View rootView;
    /**
     * Null until a load with code 0 arrives; change() ignores the submit step while it is null.
     */
    private QuGuanRsMoudle quGuangData;
    /**
     * Sent as-is as dominant_eye on submit; starts at 0 and is not set by bindInfo.
     */
    int dominantEye = 0;
    private QuGuanRsMoudle loadedData;
    private ChoosePopupWindow addPicker;

    //endregion

    //region constructor

    public static QuguanInfoFragment newInstance(int id) {
        // onCreate reads the "id" key unconditionally, so the fragment must be built through this
        // method or getArguments() returns null there.
        QuguanInfoFragment fragment = new QuguanInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkId = getArguments().getInt("id");
    }

    //endregion

    //region init

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before loadInfo, initPickers and initRadioListener touch them; the
        // load result arrives later on the main thread, and disabling the fields last makes the
        // screen open read-only.
        rootView = inflater.inflate(R.layout.fragment_checkinfo, container, false);
        ButterKnife.bind(this, rootView);
        loadInfo();
        initPickers();
        initRadioListener();
        setFieldsEnabled(false);
        return rootView;
    }

    private void initRadioListener() {
        quGuangRg.setOnCheckedChangeListener(new QuguanInfoRadioCheckListener(this));
    }

    private void initPickers() {
        addPicker = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.ONE, "ADD");
        pdPicker = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.ONE, "瞳距");
        sightPicker = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.ONE, "视力");
        eyePicker = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.THREE, "球镜度数", "柱镜度数", "散光轴位");
        //设置是否循环滚动
        pdPicker.setCyclic(false);
        sightPicker.setCyclic(false);
        eyePicker.setCyclic(false);
        addPicker.setCyclic(false);
    }

    @OnClick(R.id.qu_guang_tong_ju)
    public void showTongJu() {
        // The listener is replaced on every opening, so the picker reports to the handler of the
        // most recent click.
        pdPicker.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        pdPicker.setOnTimeSelectListener(new QuguanInfoTongJuTimeSelectListener(this));
    }


    @OnClick({R.id.qu_guang_right_eye, R.id.qu_guang_left_eye})
    public void showEyes(TextView view) {
        // One three-column picker serves both eyes; the clicked view's id decides which eye's
        // listener is installed, and any other id leaves the previous listener in place.
        eyePicker.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        switch (view.getId()) {
            case R.id.qu_guang_right_eye:
                eyePicker.setOnTimeSelectListener(new QuguanInfoRightEyeTimeSelectListener(this));
                break;
            case R.id.qu_guang_left_eye:
                eyePicker.setOnTimeSelectListener(new QuguanInfoLeftEyeTimeSelectListener(this));
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.qu_guang_right_sight, R.id.qu_guang_left_sight})
    public void showEyeSight(TextView view) {
        // Same sharing as showEyes: one vision picker, with the listener chosen by which eye's
        // view was clicked.
        sightPicker.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        switch (view.getId()) {
            case R.id.qu_guang_right_sight:
                sightPicker.setOnTimeSelectListener(new QuguanInfoRightEyeSightTimeSelectListener(this));
                break;
            case R.id.qu_guang_left_sight:
                sightPicker.setOnTimeSelectListener(new QuguanInfoLeftEyeSightTimeSelectListener(this));
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.qu_guang_add)
    public void add() {
        addPicker.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        addPicker.setOnTimeSelectListener(new QuguanInfoAddTimeSelectListener(this));
    }

    //endregion

    //region request

    private void loadInfo() {
        //noinspection ConstantConditions
        apiService.getQuGuanMoudle(checkId, BaseApp.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QuguanInfoPrimaryResultAction.create(this), e -> ToastUtil.show(getContext(), "获取数据失败"));
    }

    /**
     * Receives the load response and passes it to bindInfo.
     */
    final void onInfoLoaded(BackApiResult result) {
        bindInfo(result);
    }

    @OnClick(R.id.changeinfo)
    public void change() {
        // The first press only unlocks the fields and relabels the button, so a record is never
        // submitted without passing through edit mode.
        if (changeBtn.getText().equals("修改信息")) {
            setFieldsEnabled(true);
            changeBtn.setText("提交");
        } else if (changeBtn.getText().equals("提交") && quGuangData != null) {
            // Each display string still carries its label prefix from bindInfo; a null result from
            // SexUtils is treated as a missing value.
            String odS = SexUtils.getValue(pdText);
            // rightEyeText is built in bindInfo as sphere, cylinder, axis, so index 0 goes to
            // r_degree_globe, 1 to r_degree_pole and 2 to r_degree_axial below; the left eye
            // follows the same order.
            String odD = SexUtils.getValues(rightEyeText) == null ? null : SexUtils.getValues(rightEyeText)[0];
            String odZ = SexUtils.getValues(rightEyeText) == null ? null : SexUtils.getValues(rightEyeText)[1];
            String odA = SexUtils.getValues(rightEyeText) == null ? null : SexUtils.getValues(rightEyeText)[2];
            String odP = SexUtils.getValue(rightSightText);
            String osD = SexUtils.getValues(leftEyeText) == null ? null : SexUtils.getValues(leftEyeText)[0];
            String osZ = SexUtils.getValues(leftEyeText) == null ? null : SexUtils.getValues(leftEyeText)[1];
            String osA = SexUtils.getValues(leftEyeText) == null ? null : SexUtils.getValues(leftEyeText)[2];
            String osP = SexUtils.getValue(leftSightText);
            String add = SexUtils.getValue(addText);
            QuGuanMoudle quGuang = new QuGuanMoudle();
            // Record, user and merchant ids are copied from the loaded record, while the
            // optometrist id comes from the current app session.
            quGuang.setInspect_id(quGuangData.getInspect_id());
            quGuang.setUser_id(quGuangData.getUser_id());
            quGuang.setMerchant_id(quGuangData.getMerchant_id());
            quGuang.setOptometrist_id(BaseApp.getInstance().getUid());
            // Every missing value is submitted as 0; text that is not numeric makes
            // Float.parseFloat throw NumberFormatException.
            quGuang.setAdd(add == null ? 0 : Float.parseFloat(add));
            quGuang.setDominant_eye(dominantEye);
            quGuang.setL_degree_axial(osA == null ? 0 : Float.parseFloat(osA));
            quGuang.setL_degree_globe(osD == null ? 0 : Float.parseFloat(osD));
            quGuang.setL_degree_pole(osZ == null ? 0 : Float.parseFloat(osZ));
            quGuang.setL_redress(osP == null ? 0 : Float.parseFloat(osP));
            quGuang.setOu_pd(odS == null ? 0 : Float.parseFloat(odS));
            quGuang.setR_degree_axial(odA == null ? 0 : Float.parseFloat(odA));
            quGuang.setR_degree_globe(odD == null ? 0 : Float.parseFloat(odD));
            quGuang.setR_degree_pole(odZ == null ? 0 : Float.parseFloat(odZ));
            quGuang.setR_redress(odP == null ? 0 : Float.parseFloat(odP));
            quGuang.setRemark("");
            //noinspection ConstantConditions
            apiService.changeQuGuangInfo(quGuangId, BaseApp.getInstance().getToken(), quGuang)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(QuguanInfoSecondaryResultAction.create(this), e -> ToastUtil.show(getContext(), "修改信息失败"));
        }
    }

    /**
     * Receives the update response and passes it to handleChangeResult.
     */
    final void onChanged(BackApiResult result) {
        handleChangeResult(result);
    }

    //endregion

    //region mico click listener

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection ConstantConditions
        getActivity().onBackPressed();
        // Any menu item, not just the home arrow, triggers a back press before the default
        // handling runs.
        return super.onOptionsItemSelected(item);
    }

    //endregion

    //region helper

    private void setFieldsEnabled(boolean b) {
        // Disabling a ViewGroup does not disable its children, so the first two radio buttons are
        // toggled one by one; the group must have at least two children or getChildAt returns null
        // here.
        quGuangRg.setEnabled(b);
        quGuangRg.getChildAt(0).setEnabled(b);
        quGuangRg.getChildAt(1).setEnabled(b);
        tongJuEdt.setEnabled(b);
        quGuangRightEye.setEnabled(b);
        quGuangLeftEye.setEnabled(b);
        quGuangRightEyeSight.setEnabled(b);
        quGuangLeftEyeSight.setEnabled(b);
        addEdt.setEnabled(b);
    }

    private void bindInfo(BackApiResult<QuGuanRsMoudle> result) {
        // A null result or any code other than 0 is treated as a cancelled check: the user gets a
        // toast and is sent back.
        if (result != null && result.getCode() == 0) {
            // quGuangData and loadedData point to the same object after a load.
            loadedData = result.getData();
            quGuangData = loadedData;
            quGuangId = quGuangData.getId();
            // These strings are what the views show and what change() later parses, so their label
            // prefixes and the comma-separated order must match what SexUtils.getValue and
            // getValues expect.
            pdText = "瞳距:" + SexUtils.format(quGuangData.getOu_pd());
            rightEyeText = "球镜度数:" + SexUtils.format(quGuangData.getR_degree_globe()) + ",柱镜度数:" + SexUtils.format(quGuangData.getR_degree_pole()) + ",散光轴位:" + SexUtils.format(quGuangData.getR_degree_axial());
            leftEyeText = "球镜度数:" + SexUtils.format(quGuangData.getL_degree_globe()) + ",柱镜度数:" + SexUtils.format(quGuangData.getL_degree_pole()) + ",散光轴位:" + SexUtils.format(quGuangData.getL_degree_axial());
            rightSightText = "视力:" + SexUtils.format(quGuangData.getR_redress());
            leftSightText = "视力:" + SexUtils.format(quGuangData.getL_redress());
            addText = "ADD:" + SexUtils.format(quGuangData.getAdd());
            ((RadioButton) quGuangRg.getChildAt(quGuangData.getDominant_eye() == 1 ? 0 : 1)).setChecked(true);
            tongJuEdt.setText(pdText);
            quGuangRightEye.setText(rightEyeText);
            quGuangLeftEye.setText(leftEyeText);
            quGuangRightEyeSight.setText(rightSightText);
            quGuangLeftEyeSight.setText(leftSightText);
            addEdt.setText(addText);
        } else {
            ToastUtil.show(getContext(), "该检查已被取消");
            //noinspection ConstantConditions
            getActivity().onBackPressed();
        }
    }

    /**
     * On failure or a null result nothing changes: the fields stay enabled and the button keeps
     * "提交", so the user can submit again.
     */
    private void handleChangeResult(BackApiResult result) {
        if (result != null && result.getCode() == 0) {
            setFieldsEnabled(false);
            ToastUtil.show(getContext(), "修改信息成功");
            changeBtn.setText("修改信息");
        }
    }

    //endregion
}
