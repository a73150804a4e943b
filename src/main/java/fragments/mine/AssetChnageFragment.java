/*
 * Shows a paged list of asset changes: the fragment inflates its layout, binds views, handles the
 * swipe container's refresh and load-more gestures itself, and fetches page 0 right away. Every
 * request goes through loadData, so pageIndex and the refreshing flag must be set before it is
 * called. The result handlers read both back to decide whether to clear the adapter and whether to
 * undo a page step. Both the success and the error path stop the swipe indicators.
 */
package fragments.mine;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import adapter.mine.AssetChangeAdapter;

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

import model.BackApiResult;

import moudle.mine.AssetChangeMoudle;

import refreshwidget.OnLoadMoreListener;
import refreshwidget.OnRefreshListener;
import refreshwidget.SwipeToLoadLayout;

import util.ApiClient;
import util.ToastUtil;

public class AssetChnageFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {


    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    /**
     * Zero-based page sent by the next loadData; page 0 is the first page.
     */
    private int pageIndex = 0;
    private int pageSize = 10;
    /**
     * True after a pull-to-refresh and false after a load-more, and it keeps that value until the
     * other gesture changes it; the first load in onCreateView runs with the default false.
     */
    private boolean refreshing = false;
    private ProgressDialog progressdialog;
    private AssetChangeAdapter adapter = new AssetChangeAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_asset_chnage, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        loadData();
        return rootView;
    }

    private void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        progressdialog = new ProgressDialog(getContext());
        progressdialog.setMessage("正在加载中");
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

    }


    private void loadData() {
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // handlers may touch views directly.
        ApiClient.getService(1).assetChangeList(BaseApp.getInstance().getToken(), pageIndex, pageSize)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::onLoadSucceeded, this::onLoadFailed);
    }

    void onLoadFailed(Throwable throwable) {
        showLoadError(throwable);
    }

    void onLoadSucceeded(BackApiResult response) {
        showLoadResult(response);
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 0, and the refreshing flag makes the success handler drop the
        // old rows before it adds the new ones.
        pageIndex = 0;
        refreshing = true;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Example: from page 2, load-more asks for page 3; if that request fails,
        // stepBackAfterFailedLoadMore returns pageIndex to 2, so the next load-more asks for page
        // 3 again.
        pageIndex++;
        refreshing = false;
        loadData();
    }

    private void showLoadError(Throwable throwable) {
        ToastUtil.show(getContext(), throwable.getMessage());
        stepBackAfterFailedLoadMore();
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
        progressdialog.dismiss();
    }

    private void showLoadResult(BackApiResult<AssetChangeMoudle> response) {
        // Both indicators stop whatever the result code. A non-zero code leaves the list
        // unchanged and steps a load-more back.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
        if (refreshing){
            adapter.clearItems();
        }
        if (response.getCode() == 0) {
            AssetChangeMoudle data=response.getData();
            adapter.addItems(data.getList());
        } else {
            stepBackAfterFailedLoadMore();
        }

        progressdialog.dismiss();
    }

    /** After a failed load-more the next one asks for the same page again. */
    private void stepBackAfterFailedLoadMore() {
        // Only a load-more moves pageIndex forward, so a refresh is never stepped back, and the
        // pageIndex > 0 guard keeps the index from going below zero.
        if (!refreshing && pageIndex > 0) {
            pageIndex--;
        }
    }
}
