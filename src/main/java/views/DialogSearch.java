/*
 * Search dialog for customers. The user types a query, and submitSearch sends it with a page
 * number and page size to the searchUser API. Results are appended to a list that a
 * pull-to-refresh layout can reload or extend page by page. The fields page, searchInfo and datas
 * are state shared by submitSearch, onRefresh, onLoadMore and the request callbacks, and every
 * request reuses the query captured at the last submit. Tapping a result opens
 * TrainPresChangeActivity for that customer and closes the dialog.
 */
package views;

import adapter.DialogSearchAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ListView;

import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;
import com.quatetra.optometrist.coustomer.TrainPresChangeActivity;

import fragments.coustomer.CoustomFragment;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;

import refreshwidget.OnLoadMoreListener;
import refreshwidget.OnRefreshListener;
import refreshwidget.SwipeToLoadLayout;

import util.ApiClient;
import util.ToastUtil;

/*
  搜索弹窗
 */

public class DialogSearch extends Dialog implements AdapterView.OnItemClickListener,OnRefreshListener,OnLoadMoreListener {

    @Bind(R.id.frame_search_layout)
    CardView frame_search_layout;

    @Bind(R.id.search_result_layout)
    CardView search_result_layout;

    @Bind(R.id.search_textview)
    TextInputEditText searchInput;

    @Bind(R.id.search_submit)
    AppCompatButton compatButton;

    @Bind(R.id.swipe_target)
    ListView searchListView;

    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    DialogSearchAdapter adapter;
    ProgressEmptyDialog emptyDialog;
    private TranslateAnimation showView;
    /**
     * Backing list handed to the adapter at construction; onItemClick indexes into it by the
     * tapped position.
     */
    private ArrayList<TrainCoustomerRsMoudle> datas = new ArrayList<>();
    private String searchInfo = "";
    //默认页号
    int page = 0;
    //每页客户数目
    private int count = 5;

    public DialogSearch(Context context) {
        super(context);
        initView();
    }

    public DialogSearch(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    protected DialogSearch(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {

        // ButterKnife.bind must run before the adapter setup below, because searchListView stays
        // null until binding fills it from root.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_show_search, null);
        ButterKnife.bind(this,root);
        emptyDialog = new ProgressEmptyDialog(getContext(),R.style.LoginStyle);
        adapter  = new DialogSearchAdapter(getContext(),datas);
        searchListView.setAdapter(adapter);
        searchListView.setOnItemClickListener(this);
        setContentView(root);
        setCanceledOnTouchOutside(true);
        event();
    }

    private void event() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /*
     提交输入内容进行搜索
     */
    @OnClick(R.id.search_submit)
    public void submitSearch()
    {
        // Both lists are cleared and page is reset to 0 even when the input is empty, so an empty
        // submit also wipes any earlier results.
        datas.clear();
        adapter.clearItems();
        searchInfo = searchInput.getText().toString();
        page = 0;
        if (searchInfo.isEmpty())
        {
            ToastUtil.showToast(getContext(),"请输入搜索内容");
        }else {
            emptyDialog.show();
            loadData();
        }
    }

    private void loadData() {
        // Sends the user's token, the stored query, the current page and count (5 per page). The
        // work runs on the io scheduler, and the callbacks arrive on the main thread, so they may
        // touch views.
        ApiClient.getService(1).searchUser(BaseApp.getInstance().getToken(),searchInfo,page,count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BackApiResult<List<TrainCoustomerRsMoudle>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment made by onLoadMore so that a retry asks for the
                        // same page: page 1 becomes 2, the request fails, and page returns to 1.
                        // At page 0 it stays 0.
                        if (page > 0) page--;
                        emptyDialog.dismiss();
                        swipeToLoadLayout.setLoadingMore(false);
                        swipeToLoadLayout.setRefreshing(false);
                        ToastUtil.showToast(getContext(),"获取失败");
                    }

                    @Override
                    public void onNext(BackApiResult<List<TrainCoustomerRsMoudle>> listBackApiResult) {
                        emptyDialog.dismiss();
                        swipeToLoadLayout.setLoadingMore(false);
                        swipeToLoadLayout.setRefreshing(false);
                        // Only a non-null result with code 0 and at least one row counts as a hit;
                        // only then is the input card swapped for the result card and the rows
                        // appended.
                        if (listBackApiResult != null && listBackApiResult.getCode() == 0 && (listBackApiResult.getData() != null && listBackApiResult.getData().size() > 0))
                        {
                            frame_search_layout.setVisibility(View.GONE);
                            search_result_layout.setVisibility(View.VISIBLE);
                            adapter.addItems(listBackApiResult.getData());
                        }else
                        {
                            // An empty page after the first shows nothing, so running past the
                            // last page during load-more stays silent.
                            if (page == 0)
                            {
                                ToastUtil.showToast(getContext(),"无此接待历史");
                            }
                        }
                    }
                });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TrainCoustomerRsMoudle coustomMoudle = datas.get(position);
        Intent intent = new Intent(getContext(),TrainPresChangeActivity.class);
        // The extra key is CoustomFragment's class name, and the value is the customer (user) id.
        intent.putExtra(CoustomFragment.class.getName(),coustomMoudle.getUser_id());
        getContext().startActivity(intent);
        dismiss();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from page 0 with the last submitted query, not the current input text.
        adapter.clearItems();
        page = 0;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Advances the page before loading; onError rolls it back if the request fails.
        page++;
        loadData();
    }
}
