/*
 * Lets the user view, edit, add, delete and resubmit a customer's training prescriptions. onCreate
 * reads the customer id, binds views, starts loading and installs the title and list listeners.
 * The loaded JSON is parsed into trainContent and its list copied into presList, which the adapter
 * shows; row taps, the add button and the dialog callbacks edit presList in place, and commit
 * serializes presList with trainContent and posts it. Requests run on the io scheduler and return
 * on the main thread through small Action1 adapters.
 */
package com.quatetra.optometrist.coustomer;

import adapter.coustomer.DeleteListener;
import adapter.coustomer.TrainPresChangeAdapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ListView;

import apiservice.ApiService;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quatetra.optometrist.R;

import fragments.coustomer.CoustomFragment;

import util.ActivityStack;
import util.ApiClient;
import util.JsonParser;
import util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import model.ApiResult;
import model.trainpres.TrainPres;

import moudle.train.TrainContentMoudle;

import org.json.JSONException;

import views.ProgressEmptyDialog;
import views.TitleLayout;
import views.preschange.PresChangeView;
import views.preschange.PresChangeView.TrainPresListener;

public class TrainPresChangeActivity
        extends BaseActivity
        implements DeleteListener, TrainPresListener {

    /**
     * Null until the first load succeeds; its id is given to every newly added prescription.
     */
    public TrainContentMoudle trainContent = null;

    @Bind(R.id.pres_change_list)
    ListView listView;

    private TrainPresChangeAdapter adapter;

    private int page = 0;

    @Bind(R.id.change_pres_title)
    TitleLayout titleLayout;

    /**
     * Shared with the adapter by reference, so edits appear after notifyDataSetChanged.
     */
    List<TrainPres> presList = new ArrayList<>();

    int selectedIndex = -1;//选中的处方

    private Dialog presDialog;

    private ProgressEmptyDialog progressDialog;

    /**
     * Read from the intent extra keyed by CoustomFragment's class name; -1 when absent.
     */
    int userId;

    @Bind(R.id.train_pres_add_layout)
    View addLayout;

    @Bind(R.id.commit_trainpres_btn)
    AppCompatButton commitBtn;

    @Bind(R.id.add_trainpres_btn)
    AppCompatButton addBtn;

    TrainPres selectedPres;

    private String rawContent = null;

    boolean isAddingPres = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getIntExtra(CoustomFragment.class.getName(), -1);
        setContentView(R.layout.activity_train_pres_change);
        // Binding must come after setContentView and before loadTrainContent, which calls
        // setAdapter on listView.
        ButterKnife.bind(this);
        loadTrainContent();
        initTitle();
        initListView();
    }

    private void initTitle() {
        titleLayout.setQieHuangListener(new SelfTrainClickListener(this));
    }

    /**
     * 初始化LisView
     */
    private void initListView() {
        listView.setOnItemClickListener(new PresItemClickListener(this, this));
    }

    /**
     * 展示处方的弹出框
     *
     * @param context
     */

    final void showPresDialog(final Context context, TrainPres pres) {
        // Each call creates a new Dialog and overwrites presDialog, the one changeCancel and
        // changeSubmit dismiss; addTrainPres passes null for pres.
        presDialog = new Dialog(context, R.style.LoginStyle);
        PresChangeView changeView = new PresChangeView(context, pres);
        changeView.setListener(this);
        presDialog.setContentView(changeView);
        presDialog.show();
    }

    /**
     * 加载练功内容
     */

    private void loadTrainContent() {
        // Also runs after a successful self-training switch, so it clears presList and rebuilds
        // the adapter before requesting again.
        progressDialog = new ProgressEmptyDialog(this, R.style.LoginStyle);
        presList.clear();
        adapter = new TrainPresChangeAdapter(this, presList);
        adapter.setDeleteListener(this);
        listView.setAdapter(adapter);
        ApiService apiService = ApiClient.getService(0);
        progressDialog.show();
        apiService.getTrainContent(String.valueOf(userId), BaseApp.getInstance().getToken(), page)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(PresLoadAction.create(this),
                        ContentErrorAction.create(this));
    }

    void onContentLoaded(final String s) {
            applyContent(s);
    }

    final void onContentError(final Throwable error) {
        showLoadError(error);
    }

    /**
     * 添加一个治疗内容
     */
    @OnClick(R.id.add_trainpres_btn)
    public void addTrainPres() {
        isAddingPres = true;
        showPresDialog(TrainPresChangeActivity.this, null);
    }

    /**
     * 提交修改后的练功处方
     */
    @OnClick(R.id.commit_trainpres_btn)
    public void commitTrainPresBtn() {
        String prescriptionJson = buildPresJson();
        // This request shows no progress dialog; subscribeOn still puts the work on io even though
        // it follows observeOn.
        ApiClient.getService(2)
                .createTrainPres(BaseApp.getInstance().getToken(),prescriptionJson)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(CommitResultAction.create(this),CommitErrorAction.create(this));
    }

    void onCommitResponse(final String s) {
        handleCommitResult(s);
    }

    void onCommitError(final Throwable error) {
        showCommitError(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    public void changeCancel() {
        if (presDialog != null && presDialog.isShowing()) {
            presDialog.dismiss();
        }
    }

    @Override
    public void changeSubmit(TrainPres trainPres) {
        // Any edit reveals the commit button, which hides again only after a successful commit.
        commitBtn.setVisibility(View.VISIBLE);
        if (!isAddingPres) {
            // Editing keeps the old row's id and sequence number, then inserts at selectedIndex
            // and removes the shifted old row: with A,B,C and selectedIndex 1, adding X gives
            // A,X,B,C and the removal leaves A,X,C.
            trainPres.setId(presList.get(selectedIndex).getId());
            trainPres.setSchemeProcessNum(presList.get(selectedIndex).getSchemeProcessNum());
            presList.add(selectedIndex, trainPres);
            presList.remove(selectedIndex + 1);
        } else {
            // A new row gets the next zero-based sequence number, e.g. 3 when three rows exist.
            trainPres.setId(trainContent.getId());
            trainPres.setSchemeProcessNum(presList.size());
            presList.add(trainPres);
        }
        adapter.notifyDataSetChanged();
        if (presDialog != null && presDialog.isShowing()) {
            presDialog.dismiss();
        }
    }

    /**
     * 网络请求的练功内容
     */
    private String buildPresJson() {
        String presJson = null;
        try {
            presJson = JsonParser.toTrainContentJson(presList, trainContent).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return presJson;
    }

    /**
     * 删除一个项
     *
     * @param position
     */
    @Override
    public void onDelete(int position) {
        commitBtn.setVisibility(View.VISIBLE);
        presList.remove(position);
        // Later rows shift their sequence numbers down by one: numbers 0,1,2,3 with position 1
        // deleted become 0,2,3, and the loop turns them into 0,1,2.
        for (int i = position; i < presList.size(); i++) {
            presList.get(i).setSchemeProcessNum(
                    presList.get(i).getSchemeProcessNum() - 1);
        }
        adapter.notifyDataSetChanged();
    }

    void onSelfTrainResult(final ApiResult apiResult) {
        // Code 0 shows a success toast and reloads; any other code shows the server's message; a
        // null result shows nothing.
        if (apiResult!=null&&apiResult.getCode() == 0) {
            ToastUtil.show(
                    getApplicationContext(),
                    "切换成功");
            loadTrainContent();
        } else if (apiResult != null) {
            ToastUtil.show(getApplicationContext(), apiResult.getMessage());
        }
    }

    void onSelfTrainError(final Throwable error) {
        ToastUtil.show(getApplicationContext(), error.getMessage());
    }

    private void applyContent(String s) {
        progressDialog.dismiss();
        rawContent = s;
        trainContent = JsonParser.parseTrainContent(s);
        // Appends to presList, which loadTrainContent has already cleared; the add controls appear
        // only after this succeeds.
        presList.addAll(trainContent.list);
        adapter.notifyDataSetChanged();
        addLayout.setVisibility(View.VISIBLE);
        addBtn.setVisibility(View.VISIBLE);
    }

    private void showLoadError(final Throwable error) {
        progressDialog.dismiss();
        ToastUtil.show(getApplicationContext(), error.getMessage());
    }

    private void handleCommitResult(final String s) {
        // Only code 0 gives feedback, hiding the commit button and the title's right button; other
        // codes leave the screen unchanged.
        ApiResult apiResult = new Gson().fromJson(s,ApiResult.class);
        if(apiResult!=null){
            if(apiResult.getCode()==0){
                ToastUtil.show(getApplicationContext(), "修改处方成功");
                commitBtn.setVisibility(View.GONE);
                titleLayout.setRightButtonVisable(false);
            }
        }
    }

    private void showCommitError(final Throwable error) {
        ToastUtil.show(getApplicationContext(), error.getMessage());
    }

}
