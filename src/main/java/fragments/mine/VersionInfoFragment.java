/*
 * Shows one stored examination record and lets the user edit and resubmit it. onCreateView binds
 * the views, builds the picker popups and starts an asynchronous load by the id passed through
 * newInstance, then disables every input. showShiData later fills the spinners and text fields
 * from the response. Tapping a field opens its group's shared popup with a listener chosen for
 * that field. The change button toggles between edit and submit: on submit, collectInput gathers
 * the shown text and worth-four values, which are merged with the loaded record's ids and sent to
 * the update API, and showChangeResult returns the screen to read-only on success.
 */
package fragments.mine;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscription;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;
import com.quatetra.optometrist.R;

import java.util.Date;

import model.BackApiResult;

import moudle.cheack.InputCheckSaveMoudle;
import moudle.cheack.ShiMoudle;
import moudle.cheack.ShiRsMoudle;

import util.SexUtils;
import util.ToastUtil;
import util.TrainMessageFactory;

/**
 * 版本详情页
 *
 */
public class VersionInfoFragment extends BaseFragment {

    /**
     * Record from the last successful load. It stays null until then, which makes a submit return
     * early. Its ids are copied into the update model.
     */
    private ShiMoudle shiData;
    /**
     * Inflated root, used as the anchor view whenever a popup is shown.
     */
    private View rootView;

    //worth four 类型
    int worthFourType;
    //worth four 结果类型
    int worthFourResultType;
    //记录要修改的id
    private int recordId;
    //传入的id 用于获取数据
    private int fragmentId;
    /**
     * Rebuilt by collectInput on each submit and then passed to TrainMessageFactory. It is not set
     * before the first submit.
     */
    private InputCheckSaveMoudle inputCheckSave;
    /**
     * Holds only the load request, so onDestroyView can cancel it; the update request started in
     * change is not stored.
     */
    private Subscription shiSubscription;


    /**
     * Positions are set in showShiData from the record's worth-four type and result type, so each
     * stored value is used directly as an index into its spinner's list.
     */
    @Bind(R.id.worthsi_spinner1) Spinner spinner1;
    @Bind(R.id.worthsi_spinner2) Spinner spinner2;

    //眼位 远
    @Bind(R.id.eye_point_far) TextView farEdt;
    //眼位 近
    @Bind(R.id.eye_point_jin)TextView jinEdt;
    //正
    @Bind(R.id.eye_point_zheng_yi)TextView acZhengEdt;
    //负
    @Bind(R.id.eye_point_fu_yi)TextView acFuEdt;
    //BCC
    @Bind(R.id.eye_point_bcc)TextView bccEdt;
    //融合 远 BI
    @Bind(R.id.ronghe_far_bi)TextView farBiEdt;
    //融合 近 BI
    @Bind(R.id.ronghe_jin_bi)TextView jinBiEdt;
    //融合 远 BO
    @Bind(R.id.ronghe_far_bo)TextView farBoEdt;
    //融合 近 BO
    @Bind(R.id.ronghe_jin_bo)TextView jinBoEdt;
    //调节 nra
    @Bind(R.id.tiaojie_nra)TextView nraEdt;
    //调节 pra
    @Bind(R.id.tiaojie_pra)TextView praEdt;
    //调节 amp
    @Bind(R.id.tiaojie_amp)TextView ampEdt;
    //灵敏度
    @Bind(R.id.tiaojie_lingmindu)TextView linMingDuEdt;

    /**
     * Its label doubles as the screen state: "修改信息" means read-only and "提交" means editing, and
     * change branches on this text.
     */
    @Bind(R.id.changeinfo)Button changeBtn;

    //弹出层 眼位
    private ChoosePopupWindow eyePointPopup;

    //弹出层 AC
    private ChoosePopupWindow acPopup;

    //弹出层 BCC
    private ChoosePopupWindow bccPopup;

    //弹出层 融合
    private ChoosePopupWindow ronghePopup;

    //弹出层 NRA
    private ChoosePopupWindow nraPopup;

    //弹出层 pra
    private ChoosePopupWindow praPopup;

    //弹出层 amp
    private ChoosePopupWindow ampPopup;

    //弹出层 灵敏度
    private ChoosePopupWindow linMingDuPopup;

    //眼位 远
    private String farText;
    //眼位 近
    private String jinText;

    //AC  正
    private String acZhengText;
    //AC  负
    private String acFuText;

    //BCC
    private String bccText;


    //融合 远 BI
    private String farBiText;
    //融合 远 BO
    private String farBoText;

    //融合 近 BI
    private String jinBiText;
    //融合 近 BO
    private String jinBoText;

    //调节 nra
    private String nraText;
    //调节 pra
    private String praText;
    //调节 amp
    private String ampText;
    //调节 灵敏度
    private String linMingDuText;


    /**
     * Puts the record id into the arguments under the key "id", which onCreate reads back; the
     * fragment needs these arguments before it is created.
     */
    public static VersionInfoFragment newInstance(int id) {
        VersionInfoFragment fragment = new VersionInfoFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null for a fragment created without a Bundle, so this line depends
        // on the arguments set by newInstance.
        fragmentId = getArguments().getInt("id");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle    savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_versioninfo,container,false);
        // Binding comes first because every later step, including the popup anchor and the load
        // callback, reads the bound fields.
        ButterKnife.bind(this, rootView);
        //初始化pop
        initPopups();
        //初始化数据
        loadShiData();
        //下拉框监听
        initSpinnerListeners();
        // Starts read-only; change enables the fields only on entering edit mode. The load result
        // is delivered on the main thread after this method returns, so it fills fields that are
        // already disabled.
        setFieldsEnabled(false);
        return rootView;
    }

    /**
     * Runs after the load has started, but the response arrives only after onCreateView returns,
     * so both listeners are already in place when showShiData calls setSelection.
     */
    private void initSpinnerListeners() {
        spinner1.setOnItemSelectedListener(new VersionInfoSpinner1Listener(this));
        spinner2.setOnItemSelectedListener(new VersionInfoSpinner2Listener(this));
    }


    /**
     * 初始化弹出层并设置非循环显示
     */
    private void initPopups() {
        // Each popup type matches its label count: FOUR takes four labels, TWO two, ONE one and
        // THREE three. One popup serves a whole group of fields; for example, eyePointPopup backs
        // both the far and the near eye-position fields.
        eyePointPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.FOUR, "水平眼位","检查值","垂直眼位","检查值");

        acPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.TWO, "眼位","眼位值");

        bccPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.ONE, "BCC");

        ronghePopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.THREE, "模糊值","破裂值","恢复值");

        nraPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.THREE, "NRA","左眼","双眼");
        praPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.THREE, "PRA","左眼","双眼");
        ampPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.THREE, "AMP","左眼","双眼");
        linMingDuPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.THREE, "灵敏度","左眼","双眼");

        nraPopup.setCyclic(false);
        praPopup.setCyclic(false);
        ampPopup.setCyclic(false);
        linMingDuPopup.setCyclic(false);

        ronghePopup.setCyclic(false);

        eyePointPopup.setCyclic(false);

        acPopup.setCyclic(false);

        bccPopup.setCyclic(false);

    }

    /**
     * 点击眼位
     */
    @OnClick({R.id.eye_point_far,R.id.eye_point_jin})
    public void eyePoint(final TextView editText) {

        // The popup is shown first and its listener replaced afterwards. Each tap installs a new
        // listener chosen by the tapped view's id, so a later selection goes to whichever field,
        // far or near, was tapped last.
        eyePointPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        int id = editText.getId();

        switch (id) {
            //远
            case R.id.eye_point_far:
                eyePointPopup.setOnTimeSelectListener(new FarTimeSelectListener(this));
                break;
            //近
            case R.id.eye_point_jin:
                eyePointPopup.setOnTimeSelectListener(new JinTimeSelectListener(this));
                break;
        }
    }

    /**
     * 点击AC
     */
    @OnClick({R.id.eye_point_zheng_yi, R.id.eye_point_fu_yi})
    public void acA(final TextView editText) {
        // Same pattern as eyePoint: the one acPopup serves both the positive and the negative AC
        // field, with the listener swapped on each tap.
        acPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        int id = editText.getId();
        switch (id) {
            //正
            case R.id.eye_point_zheng_yi:
                acPopup.setOnTimeSelectListener(new AcZhengTimeSelectListener(this));
                break;
            //负
            case R.id.eye_point_fu_yi:
                acPopup.setOnTimeSelectListener(new AcFuTimeSelectListener(this));
                break;
        }
    }

    /**
     * bcc
     */
    @OnClick(R.id.eye_point_bcc)
    public void bcc() {
        bccPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        bccPopup.setOnTimeSelectListener(new BccTimeSelectListener(this));

    }

    /**
     * 点击融合
     */
    @OnClick({R.id.ronghe_far_bi,R.id.ronghe_far_bo,R.id.ronghe_jin_bi,R.id.ronghe_jin_bo})
    public void ronghe(final TextView editText) {

        // Four fields share ronghePopup, and the id picks one of four listeners. An id outside
        // these four cases leaves whatever listener was set before.
        ronghePopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        int id = editText.getId();
        switch (id){
            //远 BI
            case R.id.ronghe_far_bi:
                ronghePopup.setOnTimeSelectListener(new FarBiTimeSelectListener(this));
                break;
            //远 BO
            case R.id.ronghe_far_bo:
                ronghePopup.setOnTimeSelectListener(new FarBoTimeSelectListener(this));
                break;
            //近 BI
            case R.id.ronghe_jin_bi:
                ronghePopup.setOnTimeSelectListener(new JinBiTimeSelectListener(this));
                break;
            //近 BO
            case R.id.ronghe_jin_bo:
                ronghePopup.setOnTimeSelectListener(new JinBoTimeSelectListener(this));
                break;
        }

    }

    /**
     * nra
     */
    @OnClick(R.id.tiaojie_nra)
    public void NRA() {
        // Single-field popups still get a fresh listener built with this fragment on every tap.
        nraPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        nraPopup.setOnTimeSelectListener(new NraTimeSelectListener(this));
    }
    /**
     * pra
     */
    @OnClick(R.id.tiaojie_pra)
    public void PRA() {
        praPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        praPopup.setOnTimeSelectListener(new PraTimeSelectListener(this));
    }
    /**
     * amp
     */
    @OnClick(R.id.tiaojie_amp)
    public void AMP() {
        ampPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        ampPopup.setOnTimeSelectListener(new AmpTimeSelectListener(this));
    }

    /**
     * 灵敏度
     */
    @OnClick(R.id.tiaojie_lingmindu)
    public void lingMingDu() {
        linMingDuPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        linMingDuPopup.setOnTimeSelectListener(new LinMingDuTimeSelectListener(this));
    }

    @OnClick(R.id.changeinfo)
    public void change(){
        // The button text is the state flag, and any text other than these two makes a tap do
        // nothing.
        if(changeBtn.getText().equals("修改信息")){
            setFieldsEnabled(true);
            changeBtn.setText("提交");
        }else if(changeBtn.getText().equals("提交")){
            // Without a loaded record there are no ids to copy, so a submit before a successful
            // load is ignored and the screen stays in edit mode.
            if (shiData == null) {
                return;
            }
            //获取修改值
            collectInput();
            //构造实体
            ShiMoudle moudle = TrainMessageFactory.buildShiMoudle(inputCheckSave);
            moudle.setId(shiData.getId());
            moudle.setInspect_id(shiData.getInspect_id());
            moudle.setUser_id(shiData.getUser_id());
            moudle.setMerchant_id(shiData.getMerchant_id());
            moudle.setOptometrist_id(BaseApp.getInstance().getUid());
            // Seconds since the epoch, truncated to int: a time of 12,345,678 ms becomes 12,345.
            moudle.setInspect_date((int) (new Date().getTime() / 1000));

            // The request runs on the io scheduler and reports back on the main thread, where
            // views can be touched. It is sent against recordId, the loaded record's id, not the
            // fragment's argument id. A failure only shows a toast and leaves edit mode on.
            apiService.changeVersiongInfo(recordId,BaseApp.getInstance().getToken(),moudle).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onChangeResult, e -> ToastUtil.show(getContext(), "修改信息失败"));
        }

    }

    /**
     * Method-reference target for the update subscription; it only forwards to showChangeResult.
     */
    void onChangeResult(BackApiResult backApiResult) {
        showChangeResult(backApiResult);
    }

    //获取数据
    private void loadShiData() {
        // Fetches by the argument id and keeps the subscription, so onDestroyView can cancel a
        // response that would otherwise arrive after the views are gone.
        shiSubscription = apiService.getShiMoudle(fragmentId,BaseApp.getInstance().getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onShiData, e -> ToastUtil.show(getContext(), "获取数据失败"));
    }


    /**
     * Method-reference target for the load subscription; it only forwards to showShiData.
     */
    void onShiData(ShiRsMoudle moudle) {
        showShiData(moudle);
    }

    @Override
    public void onDestroyView() {
        // The subscription is null if the load was never started.
        if (shiSubscription != null) {
            shiSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * 获取输入框中的值
     */
    private void collectInput() {

        // Reads back the text each field shows at that moment: the formatted strings from
        // showShiData unless something has set new text on the field since.
        farText = farEdt.getText().toString();
        jinText = jinEdt.getText().toString();
        acZhengText = acZhengEdt.getText().toString();
        acFuText = acFuEdt.getText().toString();
        bccText = bccEdt.getText().toString();
        farBiText = farBiEdt.getText().toString();
        farBoText = farBoEdt.getText().toString();
        jinBiText = jinBiEdt.getText().toString();
        jinBoText = jinBoEdt.getText().toString();
        nraText = nraEdt.getText().toString();
        praText = praEdt.getText().toString();
        ampText = ampEdt.getText().toString();
        linMingDuText = linMingDuEdt.getText().toString();

        // A new model on each call, so nothing from an earlier submit carries over. The worth-four
        // values come from the two int fields, not from the spinners.
        inputCheckSave = new InputCheckSaveMoudle();
        inputCheckSave.setWorth_four_result_type_value(worthFourResultType);
        inputCheckSave.setWorth_four_type_value(worthFourType);

        inputCheckSave.setFar_edt(farText);
        inputCheckSave.setJin_edt(jinText);
        inputCheckSave.setAc_zheng_edt(acZhengText);
        inputCheckSave.setAc_fu_edt(acFuText);
        inputCheckSave.setBcc_edt(bccText);
        inputCheckSave.setFar_bi_edt(farBiText);
        inputCheckSave.setFar_bo_edt(farBoText);
        inputCheckSave.setJin_bo_edt(jinBoText);
        inputCheckSave.setJin_bi_edt(jinBiText);
        inputCheckSave.setNra_edt(nraText);
        inputCheckSave.setPra_edt(praText);
        inputCheckSave.setAmp_edt(ampText);
        inputCheckSave.setLin_ming_du_edt(linMingDuText);
    }

    //设置下拉框和输入框是否可点击
    private void setFieldsEnabled(boolean enabled){
        // Covers the fifteen inputs but not changeBtn, which has to stay clickable so change can
        // toggle back.
        spinner1.setEnabled(enabled);
        spinner2.setEnabled(enabled);
        farEdt.setEnabled(enabled);
        jinEdt.setEnabled(enabled);
        acZhengEdt.setEnabled(enabled);
        acFuEdt.setEnabled(enabled);
        bccEdt.setEnabled(enabled);
        farBiEdt.setEnabled(enabled);
        farBoEdt.setEnabled(enabled);
        jinBiEdt.setEnabled(enabled);
        jinBoEdt.setEnabled(enabled);
        nraEdt.setEnabled(enabled);
        praEdt.setEnabled(enabled);
        ampEdt.setEnabled(enabled);
        linMingDuEdt.setEnabled(enabled);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item){
        // Any menu item, not just the home arrow, triggers back navigation before the default
        // handling runs.
        getActivity().onBackPressed();
        return super.onOptionsItemSelected(item);
    }



    //设置数据
    private void showShiData(ShiRsMoudle moudle) {
        // Only a non-null response with code 0 updates the screen. Otherwise the fields keep their
        // current text and shiData is left unchanged.
        if (moudle != null && moudle.getCode() == 0) {
            shiData = moudle.getData();
            //记录要修改的id
            recordId = shiData.getId();
            // Kept in fields separate from the spinners because collectInput sends these values.
            worthFourType = shiData.getWorth_four_type();
            worthFourResultType = shiData.getWorth_four_resulttype();
            spinner1.setSelection(shiData.getWorth_four_type());
            spinner2.setSelection(shiData.getWorth_four_resulttype());

            // Each text follows a fixed label pattern. For example, the far field reads
            // 水平眼位:a,检查值:b,垂直眼位:c,检查值:d, where each type code goes through SexUtils.getTypeText
            // and each value through SexUtils.formatValue.
            farText = "水平眼位:"+ SexUtils.getTypeText(shiData.getEye_position_far_type()) + ",检查值:" + SexUtils.formatValue(shiData.getEye_position_far_value()) + ",垂直眼位:" + SexUtils.getTypeText(shiData.getEye_position_far_eud_type()) + ",检查值:" + SexUtils.formatValue(shiData.getEye_position_far_eud_value());
            jinText = "水平眼位:"+ SexUtils.getTypeText(shiData.getEye_position_near_type()) + ",检查值:" + SexUtils.formatValue(shiData.getEye_position_near_value()) + ",垂直眼位:" + SexUtils.getTypeText(shiData.getEye_position_near_eud_type()) + ",检查值:" + SexUtils.formatValue(shiData.getEye_position_near_eud_value());
            acZhengText = "眼位:"+ SexUtils.getTypeText(shiData.getAca_positive_type()) + ",眼位值:" + SexUtils.formatValue(shiData.getAca_positive_value());
            acFuText = "眼位:"+ SexUtils.getTypeText(shiData.getAca_negative_type()) + ",眼位值:" + SexUtils.formatValue(shiData.getAca_negative_value());
            bccText = "BCC:"+ SexUtils.formatValue(shiData.getBcc());
            farBiText = "模糊值:"+ SexUtils.formatValue(shiData.getFusion_perform_far_bi1()) + ",破裂值:" + SexUtils.formatValue(shiData.getFusion_perform_far_bi2()) + ",恢复值:" + SexUtils.formatValue(shiData.getFusion_perform_far_bi3());
            farBoText = "模糊值:"+ SexUtils.formatValue(shiData.getFusion_perform_far_bo1()) + ",破裂值:" + SexUtils.formatValue(shiData.getFusion_perform_far_bo2()) + ",恢复值:" + SexUtils.formatValue(shiData.getFusion_perform_far_bo3());
            jinBiText = "模糊值:"+ SexUtils.formatValue(shiData.getFusion_perform_near_bi1()) + ",破裂值:" + SexUtils.formatValue(shiData.getFusion_perform_near_bi2()) + ",恢复值:" + SexUtils.formatValue(shiData.getFusion_perform_near_bi3());
            jinBoText = "模糊值:" + SexUtils.formatValue(shiData.getFusion_perform_near_bo1()) + ",破裂值:" + SexUtils.formatValue(shiData.getFusion_perform_near_bo2()) + ",恢复值:" + SexUtils.formatValue(shiData.getFusion_perform_near_bo3());
            nraText = "右眼:"+ SexUtils.formatValue(shiData.getNra_r()) + ",左眼:" + SexUtils.formatValue(shiData.getNra_l()) + ",双眼:" + SexUtils.formatValue(shiData.getNra_ou());
            praText = "右眼:"+ SexUtils.formatValue(shiData.getPra_r()) + ",左眼:" + SexUtils.formatValue(shiData.getPra_l()) + ",双眼:" + SexUtils.formatValue(shiData.getPra_ou());
            ampText = "右眼:"+ SexUtils.formatValue(shiData.getAccommodation_amplitude_r()) + ",左眼:" + SexUtils.formatValue(shiData.getAccommodation_amplitude_l()) + ",双眼:" + SexUtils.formatValue(shiData.getAccommodation_amplitude_ou());
            linMingDuText = "右眼:"+ SexUtils.formatValue(shiData.getAdjust_sensitivity_r()) + ",左眼:" + SexUtils.formatValue(shiData.getAdjust_sensitivity_l()) + ",双眼:" + SexUtils.formatValue(shiData.getAdjust_sensitivity_ou());

            // The strings are kept in fields as well as shown; collectInput later reads the shown
            // text back from the views.
            farEdt.setText(farText);
            jinEdt.setText(jinText);
            acZhengEdt.setText(acZhengText);
            acFuEdt.setText(acFuText);
            bccEdt.setText(bccText);
            farBiEdt.setText(farBiText);
            farBoEdt.setText(farBoText);
            jinBiEdt.setText(jinBiText);
            jinBoEdt.setText(jinBoText);
            nraEdt.setText(nraText);
            praEdt.setText(praText);
            ampEdt.setText(ampText);
            linMingDuEdt.setText(linMingDuText);

        }
    }

    //提示结果
    private void showChangeResult(BackApiResult result){
        // On success the screen returns to read-only with the edit label. On a null or non-zero
        // result nothing changes, so the button stays on 提交 and another tap resubmits.
        if(result != null && result.getCode() == 0){
            ToastUtil.show(getContext(),"修改信息成功 ");
            setFieldsEnabled(false);
            changeBtn.setText("修改信息");
        }
    }

}
