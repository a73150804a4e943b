/*
 * Search screen for picking a customer. goSearch sends the typed key, the token and the page to
 * the API on an IO thread, and the reply fills a SearchTrainAdapter on the main thread.
 * SearchQueryListener toggles the search button and empties the list as the text changes. When a
 * result is chosen, the adapter calls onGoTrain, which returns the id with result code 3 and
 * closes the screen. A progress dialog is shown before each request and dismissed on both the
 * success path and the error path.
 */
package com.quatetra.optometrist.train;

import adapter.train.OnGoTrainListener;
import adapter.train.SearchTrainAdapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import base.BaseActivity;
import base.BaseApp;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

import util.ActivityStack;
import util.ApiClient;
import util.ToastUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import model.BackApiResult;

import moudle.coustomer.CoustomerMoudle;

import views.ProgressEmptyDialog;

public class SearchTrainActivity extends BaseActivity implements OnGoTrainListener {

    @Bind(R.id.coustomer_searchview)
    SearchView searchView;
    @Bind(R.id.search_listview)
    ListView searchListView;
    @Bind(R.id.button_search)
    Button searchBtn;
    //搜索的数据
    private List<CoustomerMoudle> customers = new ArrayList<CoustomerMoudle>();
    //加载的页面
    private int page = 0;
    /**
     * Package-visible so SearchQueryListener can clear it; it is created in initViews and given
     * the customers list.
     */
    SearchTrainAdapter adapter;

    private ProgressEmptyDialog progressDialog;

    /**
     * Held so onDestroy can unsubscribe; each goSearch overwrites it, so only the latest search is
     * kept.
     */
    private Subscription searchSubscription;

    /**
     * initViews must run before setupSearchView, so the adapter exists before any text-change
     * callback tries to clear it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_train);
        ButterKnife.bind(this);
        initViews();
        setupSearchView();
    }

    private void setupSearchView() {
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
    }

    private void initViews()
    {


        //删除下划线
        Class<?> searchViewClass = searchView.getClass();
        // Reflection reaches the SearchView's private mSearchPlate field to make its background
        // transparent; if the field is missing or not accessible, the exception is swallowed and
        // the default look stays.
        try {
            Field field = searchViewClass.getDeclaredField("mSearchPlate");
            field.setAccessible(true);
            View searchPlate = (View) field.get(searchView);
            searchPlate.setBackgroundColor(Color.TRANSPARENT);
        }catch (Exception e)
        {

        }

        adapter = new SearchTrainAdapter(getApplicationContext(), customers, this);

        progressDialog = new ProgressEmptyDialog(this, R.style.LoginStyle);

        searchListView.setAdapter(adapter);
    }

    @OnClick(R.id.button_search) public void goSearch(){

        // Both lists are emptied before the key is read, so even a tap with an empty key clears
        // the old results.
        customers.clear();
        adapter.clearItems();

        // The inner text field is found through the framework id android:id/search_src_text,
        // resolved by name at runtime, and the key is read from that field.
        int searchSrcTextId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchEditText = (TextView) searchView.findViewById(searchSrcTextId);
        String key = searchEditText.getText().toString();
        if (key.isEmpty())
        {
            ToastUtil.show(SearchTrainActivity.this, "请输入搜索内容");
        }
        else
        {
            progressDialog.show();
            // page is never changed from 0, so every search asks for the first page.
            searchSubscription = ApiClient.getApi(1)
                    .searchCoustomer(BaseApp.getInstance().getToken(), key, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SearchSuccessAction.create(this), SearchErrorAction.create(this));
        }

    }

    /**
     * Entry point for SearchErrorAction.
     */
    void onSearchError(Throwable throwable){
        showSearchError(throwable);
    }

    /**
     * Entry point for SearchSuccessAction.
     */
    void onSearchResult(BackApiResult apiResult){
        handleSearchResult(apiResult);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing first stops a late reply from dismissing the dialog or touching the
        // adapter after teardown.
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(SearchTrainActivity.this);
    }

    @Override
    public void onGoTrain(int trainId) {
        //通过意图将选中的id返回
        Intent intent = new Intent();
        // The caller reads the chosen id from the "id" extra under result code 3.
        intent.putExtra("id", trainId);
        setResult(3, intent);
        finish();
    }


    private void handleSearchResult(BackApiResult<List<CoustomerMoudle>> apiResult) {
        // The dialog is dismissed first, so it closes on every reply; a null reply or a nonzero
        // code counts as failure, and only code 0 shows data.
        progressDialog.dismiss();
        //获取错误
        if (apiResult == null || apiResult.getCode().intValue() != 0) {
            ToastUtil.show(getApplication(), "搜索客户失败");
        } else {
            // Calling clearItems before addItems makes the reply replace the current rows rather
            // than add to them.
            adapter.clearItems();
            adapter.addItems(apiResult.getData());
        }
    }

    //获取错误
    private void showSearchError(Throwable throwable) {
        // The throwable's own message becomes the toast text.
        ToastUtil.show(getApplicationContext(), throwable.getMessage());
        progressDialog.dismiss();
    }
}
