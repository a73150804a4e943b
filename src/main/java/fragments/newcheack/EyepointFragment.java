/*
 * Edits five eye-position values for one inspection, each picked from a bottom popup, and persists
 * them in an InputCheckSaveMoudle keyed by the inspection id. onCreate loads any stored record,
 * and onCreateView fills the fields from it. The click handlers attach a listener to a shared
 * popup according to which field was tapped. collectAndSave writes all five texts back both when
 * moving to the next page and when the view is destroyed.
 */
package fragments.newcheack;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;
import com.quatetra.optometrist.R;

import moudle.cheack.InputCheckSaveMoudle;

public class EyepointFragment extends BaseFragment {
    @Bind(R.id.eye_point_far)
    TextView farEdt;
    @Bind(R.id.eye_point_jin)
    TextView jinEdt;
    @Bind(R.id.eye_point_zheng_yi)
    TextView acZhengEdt;
    @Bind(R.id.eye_point_fu_yi)
    TextView acFuEdt;
    @Bind(R.id.eye_point_bcc)
    TextView bccEdt;

    /**
     * One popup serves both far and near; eyePoint swaps its listener so a pick lands in the
     * tapped field.
     */
    private ChoosePopupWindow farJinPopup;
    private ChoosePopupWindow acPopup;
    private ChoosePopupWindow bccPopup;
    /**
     * Set by the host; without it showNext still saves but does not change page.
     */
    private PageSelectListener listener;
    private View rootView;
    private boolean saved = false;
    private InputCheckSaveMoudle inputCheck;
    private int customerId;
    private int inspectId;

    public void setListener(PageSelectListener listener) {
        this.listener = listener;
    }

    public static EyepointFragment newInstance(int param1, int param2) {
        EyepointFragment fragment = new EyepointFragment();
        Bundle args = new Bundle();
        args.putInt("coustomer_id", param1);
        args.putInt("inspact_id", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerId = getArguments().getInt("coustomer_id");
        inspectId = getArguments().getInt("inspact_id");
        // May be null when nothing is stored for this inspection; initInputs then creates the
        // record.
        inputCheck = InputCheckSaveMoudle.getItem(inspectId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.new_fragment_eyepoint, container, false);
        ButterKnife.bind(this, rootView);
        createPopups();
        initInputs();
        return rootView;
    }

    /**
     * Runs after the views are bound; a fresh record is tied to inspectId so its later save
     * belongs to this inspection, and a loaded one is copied into the five fields.
     */
    private void initInputs() {
        if (inputCheck == null) {
            inputCheck = new InputCheckSaveMoudle();
            inputCheck.setInspect_id(inspectId);
        } else {
            farEdt.setText(inputCheck.getFar_edt());
            jinEdt.setText(inputCheck.getJin_edt());
            acFuEdt.setText(inputCheck.getAc_fu_edt());
            acZhengEdt.setText(inputCheck.getAc_zheng_edt());
            bccEdt.setText(inputCheck.getBcc_edt());
        }
    }

    private void createPopups() {
        farJinPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.FOUR, "水平眼位", "检查值", "垂直眼位","检查值");
        acPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.TWO, "眼位", "眼位值");
        bccPopup = new ChoosePopupWindow(getActivity(), ChoosePopupWindow.Type.ONE, "BCC");

        farJinPopup.setCyclic(false);
        acPopup.setCyclic(false);
        bccPopup.setCyclic(false);
    }

    @OnClick({R.id.eye_point_far, R.id.eye_point_jin})
    public void eyePoint(TextView view) {
        // The popup is shown before its listener is set; both happen in the same click, ahead of
        // any user pick.
        farJinPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        switch (view.getId()) {
            case R.id.eye_point_far:
                farJinPopup.setOnTimeSelectListener(new EyepointFarTimeListener(this));
                break;

            case R.id.eye_point_jin:
                farJinPopup.setOnTimeSelectListener(new EyepointJinTimeListener(this));
                break;

        }


    }


    @OnClick({R.id.eye_point_zheng_yi, R.id.eye_point_fu_yi})
    public void acA(TextView view) {
        acPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        switch (view.getId()) {
            case R.id.eye_point_zheng_yi:
                acPopup.setOnTimeSelectListener(new EyepointAcZhengTimeListener(this));
                break;

            case R.id.eye_point_fu_yi:
                acPopup.setOnTimeSelectListener(new EyepointAcFuTimeListener(this));
                break;

        }
    }


    @OnClick(R.id.eye_point_bcc)
    public void bcc() {
        bccPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        bccPopup.setOnTimeSelectListener(new EyepointBccTimeListener(this));
    }

    @OnClick(R.id.next_page_btn)
    public void showNext() {
        // save() sets saved, so the page change depends only on listener being set; index 3 and
        // its title are passed to the listener.
        save();
        if (listener != null && saved) {
            //保存完毕后跳转
            listener.onPageSelected(3, "融合功能检查");
        }

    }

    public void save() {
        collectAndSave();
        saved = true;
    }

    private void collectAndSave() {
        String far_edt = farEdt.getText().toString();
        String jin_edt = jinEdt.getText().toString();
        String ac_zheng_edt = acZhengEdt.getText().toString();
        String ac_fu_edt = acFuEdt.getText().toString();
        String bcc_edt = bccEdt.getText().toString();

        inputCheck.setFar_edt(far_edt);
        inputCheck.setJin_edt(jin_edt);
        inputCheck.setAc_zheng_edt(ac_zheng_edt);
        inputCheck.setAc_fu_edt(ac_fu_edt);
        inputCheck.setBcc_edt(bcc_edt);
        // All five values are written, empty strings included, so a cleared field is set to an
        // empty string before save().
        inputCheck.save();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saving here keeps edits made without pressing next, and the popups are dismissed so none
        // stays open after the view is gone.
        collectAndSave();
        farJinPopup.dismiss();
        acPopup.dismiss();
        bccPopup.dismiss();
    }
}
