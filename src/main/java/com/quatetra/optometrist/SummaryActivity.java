/*
 * Screen that loads the diagnosis problem list from the API and builds a summary text from the
 * options picked in it. onCreate binds the views and hands a shared list to SummaryAdapter.
 * loadSummary and showProblems then update the adapter by changing that list in place and
 * notifying it. The adapter reports picks through OnItemSelectListener: a selection appends its
 * text to selectedText, a deselection cuts out the last occurrence, and each change redraws the
 * summary view.
 */
package com.quatetra.optometrist;

import adapter.OnItemSelectListener;
import adapter.SummaryAdapter;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import model.diagnosis.DiagnosisProblem;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import util.ApiClient;

import views.ListViewForScrollView;

public class SummaryActivity extends BaseActivity implements OnItemSelectListener {
    @Bind(R.id.summary_expand_list)
    ListViewForScrollView summaryList;
    @Bind(R.id.summary)
    TextView summaryTxt;

    private List<DiagnosisProblem> diagnosisProblems = new ArrayList<DiagnosisProblem>();
    SummaryAdapter adapter;
    private String selectedText = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary);
        ButterKnife.bind(this);
        adapter = new SummaryAdapter(this,diagnosisProblems);
        adapter.setOnItemSelectListener(this);
        summaryList.setAdapter(adapter);
        loadSummary();
    }

    private void loadSummary() {
        diagnosisProblems.clear();
        // The request runs on the io scheduler and its results are delivered on the main thread,
        // where DiagnosisProblemSubscriber is given this activity.
        ApiClient.getService(1).getDiagnosisProblemList(BaseApp.getInstance().getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DiagnosisProblemSubscriber(this));

    }

    void showProblems(List<DiagnosisProblem> problems) {
        diagnosisProblems.addAll(problems);
        adapter.notifyDataSetChanged();
    }

    private void showSummary(String text) {
        summaryTxt.setText(text);
    }


    @Override
    public void onItemSelected(int type, String temI, DiagnosisProblem diagnosisProblem) {
        selectedText += temI;
        showSummary(selectedText);

    }

    @Override
    public void onItemDeselected(int type, String temI, DiagnosisProblem diagnosisProblem) {
        if(!selectedText.isEmpty() && selectedText.contains(temI)){
            int index = selectedText.lastIndexOf(temI);
            // Only the last occurrence is removed: with selectedText "abab" and temI "ab", index
            // is 2 and the result is "ab".
            selectedText = selectedText.substring(0, index) + selectedText.substring(index + temI.length());
        }
        showSummary(selectedText);
    }
}
