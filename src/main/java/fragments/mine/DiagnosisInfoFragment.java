/*
 * Shows and edits one inspection's diagnosis as a multi-select list of problems. newInstance
 * supplies the inspection and user ids. onCreateView binds the views, fills the list from
 * DiagnosisProblem, requests the saved diagnosis and starts in view mode. Loaded problem types are
 * marked in the adapter's selection map and rendered into a text preview by refreshPreview. The
 * button switches to edit mode, then submits the selected types and descriptions, creating a new
 * record when none was loaded.
 */
package fragments.mine;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import model.BackApiResult;
import model.diagnosis.DiagnosisProblem;

import moudle.cheack.InspectDiagnosisMoudle;

import views.ConclusionChooseAdapter;
import views.ListViewForScrollView;

import util.ToastUtil;

public class DiagnosisInfoFragment extends BaseFragment {
    private int inspectId;
    private int userId;
    private View rootView;
    private InspectDiagnosisMoudle diagnosis;
    private int diagnosisId = 0;
    /**
     * Parallel lists in the same order: each selected problem, its type and its description.
     * refreshPreview rebuilds all three together.
     */
    private List<DiagnosisProblem> selectedProblems = new ArrayList<>();
    private List<Integer> selectedTypes = new ArrayList<>();
    private List<String> selectedDescs = new ArrayList<>();
    ConclusionChooseAdapter conclusionAdapter;
    @Bind(R.id.root_scrollview)
    ScrollView root_scrollview;
    @Bind(R.id.tv_conclusion_preview_content)
    TextView tv_conclusion_preview_content;
    @Bind(R.id.listview_conclusion_choose)
    ListViewForScrollView listview_conclusion_choose;
    @Bind(R.id.next_page_btn)
    Button next_page_btn;
    @Bind(R.id.container_choose)
    LinearLayout container_choose;
    /**
     * The argument keys "id" and "user_id" must match those read in onCreate.
     */
    public static DiagnosisInfoFragment newInstance(int id,int user_id){
        DiagnosisInfoFragment fragment = new DiagnosisInfoFragment();
        Bundle Bundle = new Bundle();
        Bundle.putInt("id", id);
        Bundle.putInt("user_id", user_id);
        fragment.setArguments(Bundle);
        return  fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the bundle set by newInstance; a fragment constructed any other way has no
        // arguments here.
        inspectId=getArguments().getInt("id");
        userId=getArguments().getInt("user_id");

    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.new_fragment_diagnosis,container,false);
        ButterKnife.bind(this, rootView);
        // The adapter must exist before loadDiagnosis, because the loaded result marks selections
        // in it.
        setupConclusionList();
        loadDiagnosis();
        prepareViews();
        // Starts in view mode: the chooser is hidden and the button shows the "修改信息" label that
        // change() tests for.
        setEditMode(false);
        root_scrollview.smoothScrollTo(0,0);
        return rootView;
    }

    private void prepareViews(){
    }
    private void setupConclusionList(){
        // Selection state lives in the adapter's isSelected map, keyed by list position;
        // refreshPreview and applyDiagnosis read and write it.
        conclusionAdapter=new ConclusionChooseAdapter(getActivity(),DiagnosisProblem.getListDiagnosisProblem());
        listview_conclusion_choose.setAdapter(conclusionAdapter);
        listview_conclusion_choose.setFocusable(false);
        listview_conclusion_choose.setItemsCanFocus(false);
        listview_conclusion_choose.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);//为listView设置多选模式
        ConclusionItemClickListener listener = new ConclusionItemClickListener(this);
        listview_conclusion_choose.setOnItemClickListener(listener);
    }
    /**
     * Scans every adapter position, collects the selected problems, then derives their types and
     * descriptions. The descriptions are joined one per line into the preview. For example,
     * selecting types 2 and 5 leaves selectedTypes as [2, 5].
     */
    final void refreshPreview(){
        /*第一步，查找到选中的项目*/
        selectedProblems =new ArrayList<>();
        selectedTypes = new ArrayList<>();
        selectedDescs = new ArrayList<>();
        for (int i=0;i<conclusionAdapter.mData.size();i++){
            if (conclusionAdapter.isSelected.get(i)){
                selectedProblems.add(conclusionAdapter.mData.get(i));
            }
        }
        /*第二步，刷新到preview里面去*/
        for (int i=0;i<selectedProblems.size();i++){
            selectedTypes.add(selectedProblems.get(i).getType());
            selectedDescs.add(selectedProblems.get(i).getDesc());
        }
        String previewStr = TextUtils.join("\n", selectedDescs);
        tv_conclusion_preview_content.setText(previewStr);
    }
    private void loadDiagnosis(){
        // The request runs on the io scheduler and delivers on the main thread. Errors are
        // swallowed, so a failed load leaves nothing selected and diagnosis null.
        inspectApi.getInspectDiagnosisMoudle(inspectId, BaseApp.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDiagnosisLoaded, throwable -> {});
    }
    /**
     * The action depends on the button's label, so these strings must match the ones set in
     * setEditMode.
     */
    @OnClick(R.id.next_page_btn)
    public void change(){
        if (next_page_btn.getText().equals("修改信息")){
            setEditMode(true);
        }else if (next_page_btn.getText().equals("提交")){
            // No record was loaded, so a new one is built with the inspection, user, optometrist
            // and current time.
            if (this.diagnosis == null){
                this.diagnosis = new InspectDiagnosisMoudle();
                this.diagnosis.setInspectId(inspectId);
                this.diagnosis.setUserId(this.userId);
                //商户编号固定为1
                this.diagnosis.setMerchantId(1);
                this.diagnosis.setOptometristId(BaseApp.getInstance().getOptometristId());
                // The inspect date is in seconds since 1970, as the server's other dates are.
                this.diagnosis.setInspectDate((int) (new Date().getTime() / 1000));
            }
            // Types are joined with commas, the format applyDiagnosis splits on when loading. For
            // example, [2, 5] becomes "2,5".
            String concStr = TextUtils.join(",", selectedTypes);
            String descStr = TextUtils.join("\n",selectedDescs);
            this.diagnosis.setProblemTypes(concStr);
            this.diagnosis.setProblemDescs(descStr);
            inspectApi.commitDiagnosis(BaseApp.getInstance().getToken(),this.diagnosis)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onCommitResult, throwable -> ToastUtil.show(getContext(), "修改信息失败"));
        }
    }
    /*---------------------------CALLBACK BLOCK---------------------------------*/
    final void onDiagnosisLoaded(BackApiResult result){
        applyDiagnosis(result);
    }
    final void onCommitResult(BackApiResult result){
        onModifySaved(result);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item acts as Back.
        getActivity().onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void setEditMode(boolean flag){
        // true shows the chooser and labels the button "提交"; false hides it and restores "修改信息".
        container_choose.setVisibility(flag?View.VISIBLE:View.GONE);
        next_page_btn.setText(flag ? "提交" : "修改信息");
    }
    /*---------------------------CALLBACK BLOCK---------------------------------*/
    private void applyDiagnosis(BackApiResult<InspectDiagnosisMoudle> result){
        // Only response code 0 counts as success; anything else leaves the list unselected.
        if (result!=null&&result.getCode()==0) {
            diagnosis=result.getData();
            if (diagnosis!=null){
                diagnosisId=diagnosis.getId();
                String typesStr=diagnosis.getProblemTypes();
                // An empty string means no problems were recorded, so nothing is parsed. Any
                // non-numeric entry makes Integer.valueOf throw.
                if (!typesStr.equals("")){
                    String[] types=typesStr.split(",");
                    for (int i=0;i<types.length;i++){
                        int type=Integer.valueOf(types[i]);
                        // Each loaded type is compared against every adapter item, and each match
                        // is marked selected at that position. For example, "2,5" marks the items
                        // whose type is 2 or 5.
                        for(int j=0;j<conclusionAdapter.mData.size();j++){
                            if (conclusionAdapter.mData.get(j).getType()==type)
                                conclusionAdapter.isSelected.put(j,true);
                        }
                    }
                    // Rebuilding the lists here means a submit without further changes sends the
                    // loaded selection back.
                    refreshPreview();
                }
            }
        }
    }
    private void onModifySaved(BackApiResult<InspectDiagnosisMoudle> result){
        // Only code 0 returns to view mode and shows the success toast; any other code leaves edit
        // mode without a message.
        if (result != null && result.getCode() == 0) {
            setEditMode(false);
            ToastUtil.show(getContext(), "修改信息成功");
        }
    }
}
