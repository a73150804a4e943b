/*
 * Shows a fixed list of diagnosis problems as a multi-choice list, previews the descriptions of
 * the ticked rows, and stores their type ids and descriptions in the InputCheckSaveMoudle for this
 * inspection. onCreate loads any saved record by inspectId. onCreateView builds the adapter and
 * then restores earlier ticks from the saved comma-separated type string. Each item click rebuilds
 * three parallel selection lists, which persist joins and saves. persist runs both when the next
 * button is pressed and when the view is destroyed.
 */
package fragments.newcheack;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import java.util.ArrayList;
import java.util.List;

import model.diagnosis.DiagnosisProblem;

import moudle.cheack.InputCheckSaveMoudle;

import views.ConclusionChooseAdapter;
import views.ListViewForScrollView;

/**
 * 诊断确认，并生成结论Fragment
 */
public class DiagnosisFragment extends BaseFragment {

    private View rootView;
    private int customerId;
    private int inspectId;
    /**
     * 上一个页面传入客户客户端本次进行的检查ID，用于获取问题中间状态
     */
    private InputCheckSaveMoudle inputCheck;
    /**
     * Called after the next button saves; if it is left null, showNext only saves.
     */
    private CheckCompleteListener listener;

    public void setListener(CheckCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * The argument keys written here must match the ones read back in onCreate, spelling included.
     */
    public static DiagnosisFragment newInstance(int customerId, int inspectId) {
        DiagnosisFragment fragment = new DiagnosisFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("coustomer_id", customerId);
        bundle.putInt("inspact_id", inspectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerId = getArguments().getInt("coustomer_id");
        inspectId = getArguments().getInt("inspact_id");
        // restoreSelection handles a null result here by creating a fresh record for this
        // inspection.
        this.inputCheck = InputCheckSaveMoudle.getItem(inspectId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.new_fragment_diagnosis, container, false);
        ButterKnife.bind(this, rootView);
        // setupList must run first, because restoreSelection reads conclusionAdapter.mData and
        // isSelected.
        setupList();
        restoreSelection();
        root_scrollview.smoothScrollTo(0, 0);
        return rootView;
    }

    private void restoreSelection() {
        if (this.inputCheck == null) {
            this.inputCheck = new InputCheckSaveMoudle();
            this.inputCheck.setInspect_id(this.inspectId);
        } else {
            // Type ids are stored comma-separated. For example, "3,7" ticks the rows whose type is
            // 3 and the rows whose type is 7. An empty string leaves the rows as the adapter built
            // them.
            String problem_types = this.inputCheck.getProblem_types();
            if (problem_types.equals("")) {
                return;
            }
            String[] typeStrs = problem_types.split(",");
            for (int i = 0; i < typeStrs.length; i++) {
                // Each id is matched against every row, so a type shared by several rows ticks
                // them all. A part that is not a number throws NumberFormatException.
                int type_id = Integer.valueOf(typeStrs[i]);
                for (int j = 0; j < conclusionAdapter.mData.size(); j++) {
                    if (conclusionAdapter.mData.get(j).getType() == type_id) {
                        conclusionAdapter.isSelected.put(j, true);
                    }
                }
            }
            // Rebuilds the preview and the selected lists so that persist writes the restored
            // choice back even if no item is clicked.
            refreshPreview();
        }
    }

    ConclusionChooseAdapter conclusionAdapter;

    /**
     * These are parallel lists rebuilt by refreshPreview. Entry i of selectedTypes and entry i of
     * selectedDescs both come from entry i of selectedProblems.
     */
    private List<DiagnosisProblem> selectedProblems = new ArrayList<DiagnosisProblem>();
    private List<Integer> selectedTypes = new ArrayList<Integer>();
    private List<String> selectedDescs = new ArrayList<String>();

    private void setupList() {
        conclusionAdapter = new ConclusionChooseAdapter(getActivity(), DiagnosisProblem.getListDiagnosisProblem());
        listview_conclusion_choose.setAdapter(conclusionAdapter);
        listview_conclusion_choose.setFocusable(false);
        listview_conclusion_choose.setItemsCanFocus(false);
        listview_conclusion_choose.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listview_conclusion_choose.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows with type -1 are the section titles in DiagnosisProblem's list. Clicking
                // one forces its flag back to false and skips the preview refresh.
                if (conclusionAdapter.getItem(position).getType() == -1) {
                    conclusionAdapter.isSelected.put(position, false);
                    conclusionAdapter.notifyDataSetChanged();
                } else {
                    refreshPreview();
                }
            }
        });
    }

    /**
     * 根据选中项刷新结论预览
     */
    final void refreshPreview() {
        this.selectedProblems = new ArrayList<DiagnosisProblem>();
        this.selectedTypes = new ArrayList<Integer>();
        this.selectedDescs = new ArrayList<String>();

        for (int i = 0; i < conclusionAdapter.mData.size(); i++) {
            // Rows are visited in list order, so the preview and the saved strings follow list
            // order rather than click order.
            if (conclusionAdapter.isSelected.get(i)) {
                selectedProblems.add(conclusionAdapter.mData.get(i));
            }
        }
        for (int i = 0; i < selectedProblems.size(); i++) {
            selectedTypes.add(selectedProblems.get(i).getType());
            selectedDescs.add(selectedProblems.get(i).getDesc());
        }

        // Each chosen description goes on its own line; with no selection the preview is cleared.
        String join = TextUtils.join("\n", selectedDescs);
        tv_conclusion_preview_content.setText(join);
    }

    @Bind(R.id.root_scrollview)
    ScrollView root_scrollview;

    @Bind(R.id.tv_conclusion_preview_content)
    TextView tv_conclusion_preview_content;
    @Bind(R.id.listview_conclusion_choose)
    ListViewForScrollView listview_conclusion_choose;

    private boolean saved = false;

    public void save() {
        persist();
        saved = true;
    }

    private void persist() {
        // For example, types 3 and 7 give "3,7". With nothing selected both strings are empty,
        // which restoreSelection later reads as no selection.
        String problem_types = TextUtils.join(",", selectedTypes);
        String problem_descs = TextUtils.join("\n", selectedDescs);

        this.inputCheck.setProblem_types(problem_types);
        this.inputCheck.setProblem_descs(problem_descs);
        this.inputCheck.save();
    }

    @OnClick(R.id.next_page_btn)
    public void showNext() {
        save();

        // saved is only true here if persist returned without throwing, so the listener runs after
        // a completed save.
        if (listener != null && saved) {
            listener.onComplete();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saving again here keeps the latest ticks when the user leaves without pressing next.
        persist();
    }
}
