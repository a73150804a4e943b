/*
 * Shows a paged list of merchant relation history records with pull-to-refresh and load-more, and
 * lets each row cancel a pending bind. Refresh and load-more both set pageIndex and the refreshing
 * flag, then loadHistory fetches on the io scheduler and delivers to handleListResult or
 * handleLoadError on the main thread. Those handlers read that flag to decide whether to clear the
 * list or roll back the page. A cancel shows a Snackbar either way, and a cancel that gets a
 * result reloads from the first page.
 */
package fragments.mine;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import adapter.mine.MerchantHistoryAdapter;
import adapter.mine.OnItemActionListener;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;

import android.support.v7.widget.DividerItemDecoration;
import com.quatetra.optometrist.R;

import java.util.List;

import model.ApiResult;
import model.BackApiResult;

import moudle.mine.MerchantRelationHistoryMoudle;

import refreshwidget.OnLoadMoreListener;
import refreshwidget.OnRefreshListener;
import refreshwidget.SwipeToLoadLayout;

import util.ApiClient;
import util.ToastUtil;

public class MerchantHistoryFragment extends LazyLoadFragment
        implements OnItemActionListener, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    MerchantHistoryAdapter adapter;

    /**
     * Zero-based page number sent with each request; moved only by onRefresh, onLoadMore and the
     * rollback in handleLoadError.
     */
    private int pageIndex = 0;
    private int pageSize = 10;
    /**
     * True while the latest request came from onRefresh, so its result replaces the list instead
     * of being appended.
     */
    private boolean refreshing = false;

    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_merchant_history, container, false);
        ButterKnife.bind(this, v);

        initViews();
        // Set before initApiService runs, since that call checks this flag and would otherwise
        // skip the first load.
        loaded = true;
        initApiService();
        initListeners();
        ViewGroup parent = (ViewGroup) container.getParent();

        if (parent != null) {
            parent.removeView(v);
        }

        return v;
    }

    private void initViews() {
        adapter = new MerchantHistoryAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("正在加载中");
    }

    private void initListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setListener(this);
    }

    private void loadHistory() {
        // The request is scoped to the current token. pageIndex and pageSize are read when the
        // call is built, so callers must set them first.
        ApiClient.getApiService(1)
                .getMerchantRelationHistory(BaseApp.getInstance().getToken(), pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showResult, this::showError);
    }

    private void showError(Throwable error) {
        handleLoadError(error);
    }

    private void showResult(BackApiResult result) {
        handleListResult(result);
    }

    @Override
    public void onItemAction(View v, final int pos, MerchantRelationHistoryMoudle moduel) {
        // The request carries the row record's id; v and pos are captured so the callbacks can
        // anchor the Snackbar and remove the right row.
        ApiClient.getApiService(1)
                .cancelApplyBindMerchant(BaseApp.getInstance().getToken(), moduel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onCancelResult(v, pos, result),
                        error -> onCancelError(v, error));
    }

    void onCancelResult(View v, int pos, ApiResult result) {
        showCancelResult(result, v, pos);
    }

    void onCancelError(View v, Throwable error) {
        showCancelError(error, v);
    }

    // Loads the first page only once the view exists and the fragment is visible
    @Override
    protected void initApiService() {
        if (loaded && visible) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        refreshing = true;
        loadHistory();
    }

    @Override
    public void onLoadMore() {
        // Example: after pages 0 and 1 are shown, pageIndex goes from 1 to 2; if that request
        // fails, handleLoadError returns it to 1.
        pageIndex++;
        refreshing = false;
        loadHistory();
    }

    void handleListResult(BackApiResult<List<MerchantRelationHistoryMoudle>> res) {
        // Both indicators are stopped because the result could come from either gesture.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);

        // On refresh the old rows are dropped before page 0 is added; on load-more the page is
        // appended to what is shown.
        if (refreshing) {
            adapter.clearItems();
        }

        progressDialog.dismiss();
        adapter.addItems(res.getData());
    }

    void handleLoadError(Throwable error) {
        ToastUtil.showToast(getContext(), error.getMessage());

        // Only a load-more failure undoes its increment; a refresh already reset the page to 0 and
        // needs no rollback.
        if (!refreshing) {
            pageIndex--;
        }

        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
        progressDialog.dismiss();
    }

    private void showCancelResult(ApiResult result, View v, int pos) {
        // A code of 0 counts as success and removes the row at pos at once; the server message is
        // shown either way and the list is then reloaded from page 0.
        if (result.getCode() == 0) {
            adapter.removeItem(pos);
        }

        Snackbar.make(v, result.getMessage(), Snackbar.LENGTH_SHORT).show();
        onRefresh();
    }

    private void showCancelError(Throwable error, View v) {
        Snackbar.make(v, "解绑失败", Snackbar.LENGTH_SHORT).show();
    }
}
