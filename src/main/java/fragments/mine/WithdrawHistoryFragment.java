/*
 * Shows a paged withdrawal history in a pull-to-refresh list. onCreateView fetches page 0;
 * onRefresh resets to page 0 and onLoadMore advances one page, and both call loadWithdrawList.
 * renderResult and renderError stop both spinners. The page counter and the refreshing flag,
 * shared by these methods, decide whether items replace or extend the list and which page a retry
 * requests.
 */
package fragments.mine;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import adapter.mine.WithDrawAdapter;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import android.support.v7.widget.DividerItemDecoration;
import com.quatetra.optometrist.R;

import java.util.ArrayList;

import model.BackApiResult;

import moudle.mine.WithDrawHistoryMoudle;

import refreshwidget.OnLoadMoreListener;
import refreshwidget.OnRefreshListener;
import refreshwidget.SwipeToLoadLayout;

import util.ApiClient;
import util.ToastUtil;

public class WithdrawHistoryFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    private ProgressDialog progressDialog;

    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    /**
     * Page index sent to the server, starting at 0; each request asks for pageSize items.
     */
    private int page = 0;
    private int pageSize = 10;
    /**
     * True only when the latest request came from onRefresh; the initial load leaves it false, so
     * its items are appended to the empty adapter.
     */
    private boolean refreshing = false;

    WithDrawAdapter adapter = new WithDrawAdapter();
    private ArrayList<WithDrawHistoryMoudle.ListEntity> entries = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_withdraw_history, container, false);
        ButterKnife.bind(this, contentView);
        initViews();
        loadWithdrawList();
        return contentView;
    }

    private void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("正在加载中");

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void loadWithdrawList() {
        // Sends the token, page and pageSize; the call runs on an io thread and its results are
        // delivered on the main thread.
        ApiClient.getService(1).getWithdrawList(BaseApp.getInstance().getToken(),
                page,
                pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(WithdrawHistorySuccessAction.create(this), WithdrawHistoryErrorAction.create(this));
    }

    void handleError(Throwable throwable) {
        renderError(throwable);
    }

    void handleResult(BackApiResult result) {
        renderResult(result);
    }

    @Override
    public void onRefresh() {
        page = 0;
        refreshing = true;
        loadWithdrawList();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request. Example: a load-more for page 2 fails, page drops back to
        // 1, and the next load-more asks for 2 again.
        this.page++;
        refreshing = false;
        loadWithdrawList();
    }

    private void renderResult(BackApiResult<WithDrawHistoryMoudle> result) {
        this.swipeToLoadLayout.setRefreshing(false);
        this.swipeToLoadLayout.setLoadingMore(false);
        // Clearing happens before the code check, so a refresh answered with a non-zero code still
        // empties the list.
        if (this.refreshing) {
            adapter.clearItems();
        }
        progressDialog.dismiss();
        // Only code 0 appends entries; any other code appends nothing and rolls back a load-more
        // page.
        if (result.getCode() == 0) {
            WithDrawHistoryMoudle moudle = result.getData();
            this.adapter.addItems(moudle.getList());
        } else {
            stepBackAfterFailedLoadMore();
        }
    }

    /** After a failed load-more the next one asks for the same page again. */
    private void stepBackAfterFailedLoadMore() {
        // The page > 0 guard keeps page from going below 0, and a failed refresh leaves it at 0.
        if (!this.refreshing && this.page > 0) {
            this.page--;
        }
    }

    private void renderError(Throwable error) {
        // Unlike renderResult, this path does not clear the adapter, so a failed refresh keeps the
        // old items on screen.
        ToastUtil.show(getContext(), error.getMessage());
        stepBackAfterFailedLoadMore();
        this.swipeToLoadLayout.setRefreshing(false);
        this.swipeToLoadLayout.setLoadingMore(false);
        progressDialog.dismiss();
    }
}
