/*
 * Edits one inspection page and keeps its values in a stored InputCheckSaveMoudle keyed by
 * inspectId. onCreate loads that record. onCreateView binds the views, builds the picker popups,
 * sets the radio listener and fills the views from the record, creating and saving an empty record
 * when none exists. Each clickable field opens its picker and installs a select listener for that
 * field. The view texts and the checked index are written back when the view is destroyed and when
 * next is pressed; next then asks the step listener for page 1.
 */
package fragments.newcheack;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow;
import com.vallavo.thirdly.picker.popwindow.ChoosePopupWindow.Type;
import com.quatetra.optometrist.R;

import moudle.cheack.InputCheckSaveMoudle;

public class QuguangFragment extends BaseFragment {

    @Bind(R.id.qu_guang_tong_ju)
    TextView tongJuEdt;
    @Bind(R.id.qu_guang_right_eye)
    TextView quGuangRightEye;
    @Bind(R.id.qu_guang_left_eye)
    TextView quGuangLeftEye;
    @Bind(R.id.qu_guang_right_sight)
    TextView quGuangRightEyeSight;
    @Bind(R.id.qu_guang_left_sight)
    TextView quGuangLeftEyeSight;
    @Bind(R.id.qu_guang_add)
    TextView addEdt;
    ChoosePopupWindow tongJuPopup;
    @Bind(R.id.qu_guang_rg)
    RadioGroup quGuangRg;
    /**
     * Stored as gu_guang_rg by saveFields; it stays 0 unless the radio listener changes it.
     */
    int checkedIndex = 0;
    private ChoosePopupWindow addPopup;
    ChoosePopupWindow eyePopup;
    ChoosePopupWindow sightPopup;
    private int customerId;
    private int inspectId;
    private View rootView;
    private PageSelectListener stepListener;
    /**
     * Set by save and never cleared, so it only tells showNext that a save has run.
     */
    private boolean saved = false;

    private InputCheckSaveMoudle inspectMoudle;

    public void setStepListener(PageSelectListener stepListener) {
        this.stepListener = stepListener;
    }

    /**
     * customerId receives InputFragment's userId; the argument keys must match those read in
     * onCreate.
     */
    public static QuguangFragment newInstance(int customerId, int inspectId) {
        Bundle args = new Bundle();
        args.putInt("coustomer_id", customerId);
        args.putInt("inspact_id", inspectId);
        QuguangFragment fragment = new QuguangFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerId = getArguments().getInt("coustomer_id");
        inspectId = getArguments().getInt("inspact_id");
        // Null when nothing is stored yet for this inspectId; loadData handles that case.
        inspectMoudle = InputCheckSaveMoudle.getItem(inspectId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.new_fragment_quguang,
                container, false);
        ButterKnife.bind(this, rootView);
        initPopups();
        // The listener goes on first, so restoring the stored radio in loadData sets checkedIndex.
        setupRadioGroup();
        loadData();
        return rootView;
    }

    private void loadData() {
        // With no record yet, a new one is saved at once so later saves and getItem calls find it,
        // and the views keep their layout text.
        if(null == inspectMoudle){
            inspectMoudle = new InputCheckSaveMoudle();
            inspectMoudle.setInspect_id(inspectId);
            inspectMoudle.save();
        }else {
            // A stored gu_guang_rg of 1 checks the first radio child, and any other value checks
            // the second; for example, 0 checks child 1.
            final String gu_guang_rg=inspectMoudle.getGu_guang_rg()==1?"打叉":"不打叉";
            int i=(gu_guang_rg.equals("打叉") ? 0 : 1);
            RadioButton vv= (RadioButton) quGuangRg.getChildAt(i);
            vv.setChecked(true);
            tongJuEdt.setText(inspectMoudle.getTong_ju_edt());
            quGuangRightEye.setText(inspectMoudle.getGu_guang_right_eye());
            quGuangLeftEye.setText(inspectMoudle.getQu_guang_left_eye());
            quGuangRightEyeSight.setText(inspectMoudle.getQu_guang_right_eye_sight());
            quGuangLeftEyeSight.setText(inspectMoudle.getQu_guang_left_eye_sight());
            addEdt.setText(inspectMoudle.getAdd_edt());
        }
    }

    private void setupRadioGroup() {
        quGuangRg.setOnCheckedChangeListener(new QuguangEyeCheckListener(this));
    }

    private void initPopups(){
        addPopup = new ChoosePopupWindow(getActivity(), Type.ONE, "ADD");
        tongJuPopup = new ChoosePopupWindow(getActivity(), Type.ONE, "瞳距");
        sightPopup = new ChoosePopupWindow(getActivity(), Type.ONE, "视力");
        // The eye picker has three columns and the others one; each popup is created once and
        // reused for every click.
        eyePopup = new ChoosePopupWindow(getActivity(), Type.THREE, "球镜度数", "柱镜度数", "散光轴位");
        tongJuPopup.setCyclic(false);
        sightPopup.setCyclic(false);
        eyePopup.setCyclic(false);
        addPopup.setCyclic(false);
    }

    @OnClick(R.id.qu_guang_tong_ju)
    public void showTongJu(){
        tongJuPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        // The listener is set after showing and replaced on each click, so a pick goes to the
        // field clicked last.
        tongJuPopup.setOnTimeSelectListener(new TongJuTimeSelectListener(this));
    }



    @OnClick({R.id.qu_guang_right_eye, R.id.qu_guang_left_eye})
    public void showEyes(TextView view) {
        // One eye popup serves both eyes; the view id decides which side's listener gets the next
        // pick.
        eyePopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        switch (view.getId()){
            case R.id.qu_guang_right_eye:
                eyePopup.setOnTimeSelectListener(new RightEyeTimeSelectListener(this));
                break;
            case R.id.qu_guang_left_eye:
                eyePopup.setOnTimeSelectListener(new LeftEyeTimeSelectListener(this));
                break;
        }
    }

    @OnClick({R.id.qu_guang_right_sight, R.id.qu_guang_left_sight})
    public void showEyeSight(TextView view){
        // Like showEyes, one sight popup is shared and the clicked id picks the side's listener.
        sightPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        switch (view.getId()){
            case R.id.qu_guang_right_sight:
                sightPopup.setOnTimeSelectListener(new RightEyeSightTimeSelectListener(this));
                break;
            case R.id.qu_guang_left_sight:
                sightPopup.setOnTimeSelectListener(new LeftEyeSightTimeSelectListener(this));
                break;
        }
    }

    @OnClick(R.id.qu_guang_add)
    public void add() {
        addPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        addPopup.setOnTimeSelectListener(new QuguangAddTimeListener(this));
    }

    /**
     * saved is raised only after saveFields returns, so an exception while saving leaves it false.
     */
    public void save() {
        saveFields();
        saved = true;
    }

    private void saveFields() {
        // Every field is read as text, so an untouched field stores whatever the view shows, which
        // for a new record is the layout text.
        String add= addEdt.getText().toString();
        String quGuangLeftEyeSight=this.quGuangLeftEyeSight.getText().toString();
        String quGuangRightEyeSight=this.quGuangRightEyeSight.getText().toString();
        String quGuangLeftEye=this.quGuangLeftEye.getText().toString();
        String quGuangRightEye=this.quGuangRightEye.getText().toString();
        int checkedIndex=this.checkedIndex;
        String tongJuEdt=this.tongJuEdt.getText().toString();
        inspectMoudle.setAdd_edt(add);
        inspectMoudle.setQu_guang_left_eye_sight(quGuangLeftEyeSight);
        inspectMoudle.setQu_guang_right_eye_sight(quGuangRightEyeSight);
        inspectMoudle.setQu_guang_left_eye(quGuangLeftEye);
        inspectMoudle.setGu_guang_right_eye(quGuangRightEye);
        inspectMoudle.setGu_guang_rg(checkedIndex);
        inspectMoudle.setTong_ju_edt(tongJuEdt);
        // The value save returns and the re-read record are only logged.
        Long saveBack=inspectMoudle.save();
        long item=System.currentTimeMillis();
        Log.i("chun","save："+saveBack+"time"+item);
        InputCheckSaveMoudle savedItem=InputCheckSaveMoudle.getItem(inspectId);
        Log.i("chun","1.inspect_id："+inspectId+"，"+savedItem.toString());
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Saving here keeps the entered values when InputFragment replaces this page, since the
        // bound fields are still set. The popups are dismissed so none stays on screen after the
        // page leaves.
        saveFields();
        addPopup.dismiss();
        tongJuPopup.dismiss();
        sightPopup.dismiss();
        eyePopup.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Logs the stored record again after detach.
        InputCheckSaveMoudle savedItem=InputCheckSaveMoudle.getItem(inspectId);
        Log.i("chun",savedItem.toString());
    }

    @OnClick(R.id.next_page_btn)
    public void showNext() {
        // Always saves first; the step advances only when InputFragment has set itself as
        // stepListener.
        save();
        if (null != stepListener &&
                saved == true) {
            stepListener.onPageSelected(1,"Worth4点检查");
        }
    }
}
