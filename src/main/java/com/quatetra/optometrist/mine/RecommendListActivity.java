/*
 * Shows the recommendation history as a paged list with pull-to-refresh and load-more. onCreate
 * binds the views, wires the list and swipe layout, then requests the first page. A refresh or
 * load-more adjusts pageIndex and the refreshing flag before calling loadData. loadData fetches on
 * an IO thread and delivers the reply to onResult or onError on the main thread. A result either
 * replaces the list or appends to it, and a failed load-more steps pageIndex back.
 */
package com.quatetra.optometrist.mine;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import adapter.mine.RecommendAdapter;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

import model.BackApiResult;

import moudle.mine.RecommendHistoryMoudle;

import refreshwidget.OnLoadMoreListener;
import refreshwidget.OnRefreshListener;
import refreshwidget.SwipeToLoadLayout;

import util.ActivityStack;
import util.ApiClient;
import util.ToastUtil;

public class RecommendListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Page number sent with the next request. It starts at 0, refresh resets it to 0 and load-more
     * adds one.
     */
    private int pageIndex = 0;
    private int pageSize = 10;
    /**
     * True while the latest request is a refresh. It decides whether renderResult clears the list
     * and whether onError rolls pageIndex back.
     */
    private boolean refreshing = false;
    private ProgressDialog progressDialog;
    /**
     * Holds only the most recent request, since each loadData call overwrites it; onDestroy
     * unsubscribes it.
     */
    private Subscription subscription;
    RecommendAdapter adapter = new RecommendAdapter();

    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_list);
        ButterKnife.bind(this);
        initView();
        loadData();

    }

    private void loadData() {
        // The token, page and page size go to getRecommendHistory. Replies are observed on the
        // main thread because both handlers touch views.
        subscription = ApiClient.getService(1).getRecommendHistory(BaseApp.getInstance().getToken(), pageIndex, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RecommendResultAction.create(this), RecommendErrorAction.create(this));
    }

    final void onError(Throwable throwable) {
        // Only a failed load-more is undone. For example, if page 2 fails, pageIndex returns to 1
        // and the next load-more asks for page 2 again. A failed refresh stays at 0.
        if (!refreshing && pageIndex > 0) {
            pageIndex--;
        }
        showError(throwable);
    }

    final void onResult(BackApiResult backApiResult) {
        renderResult(backApiResult);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        // The dialog shows a loading message; renderResult and showError dismiss it on every
        // reply.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在加载中");

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels the latest request before teardown, so its reply is not delivered to this
        // activity's views afterwards.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    public void onRefresh() {
        // Restarts from page 0 and flags a refresh so the reply replaces the list instead of
        // extending it.
        pageIndex = 0;
        refreshing = true;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Advances before the request; onError steps back if this page fails.
        pageIndex++;
        refreshing = false;
        loadData();
    }

    private void renderResult(BackApiResult<RecommendHistoryMoudle> result) {
        // Both spinners are stopped whatever the outcome, because the same path serves refresh and
        // load-more.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
        // On a refresh the clear happens before the code is checked, so a refresh whose code is
        // non-zero leaves the list empty.
        if (refreshing) {
            adapter.clearItems();
        }
        progressDialog.dismiss();
        // Items are added only when code is 0; the page's list is appended after any rows already
        // shown.
        if (result.getCode() == 0) {
            RecommendHistoryMoudle recommendHistoryMoudle = result.getData();
            adapter.addItems(recommendHistoryMoudle.getList());
        }
    }

    private void showError(Throwable throwable) {
        // Toasts the throwable's message, then stops both spinners and the dialog, the same
        // cleanup renderResult does.
        ToastUtil.show(getApplication(), throwable.getMessage());
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
        progressDialog.dismiss();
    }

}
