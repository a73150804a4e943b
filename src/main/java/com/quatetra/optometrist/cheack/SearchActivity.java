/*
 * Screen for searching customers and choosing one. The search button asks the injected
 * CustomerSearchPresenter to search, and results come back through the CustomerSearchView
 * callbacks into SearchAdapter. A row tap or onSelected sets selectedCustomer. The confirm button
 * then either creates a training customer or returns the id, depending on the train extra.
 * onCreate binds views and listeners before injecting the presenter, so presenter stays null until
 * onCreate's last step.
 */
package com.quatetra.optometrist.cheack;

import adapter.cheack.SearchAdapter;
import adapter.cheack.SearchSelectListener;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import base.BaseActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import fragments.newcheack.CheackActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;
import moudle.coustomer.CoustomerMoudle;

import util.ActivityStack;
import util.ToastUtil;

import views.ProgressEmptyDialog;
import views.TitleLayout;

public class SearchActivity extends BaseActivity implements SearchSelectListener, CustomerSearchView {
    SearchAdapter adapter;
    @Inject
    CustomerSearchPresenter presenter;
    @Bind(R.id.coustomer_searchview)
    SearchView searchView;
    private TextView searchText;
    @Bind(R.id.button_search)
    Button searchBtn;
    @Bind(R.id.search_listview)
    ListView searchListView;
    @Bind(R.id.search_title)
    TitleLayout titleLayout;
    private ProgressEmptyDialog progressDialog;
    /**
     * Given to SearchAdapter; ItemClickListener and onSelected index it by row position.
     */
    ArrayList<CoustomerMoudle> customers = new ArrayList<CoustomerMoudle>();
    CoustomerMoudle selectedCustomer;
    /**
     * Passed to searchCustomer as the search mode; nothing in this class changes it from 0.
     */
    private int searchType = 0;
    /**
     * Sent to createTrainCoustomer by RightButtonListener; this class leaves it at 0.
     */
    int receptType = 0;
    int source = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Set to -1 when the intent has no train extra; RightButtonListener compares it with the
        // TRAIN reception code.
        source = getIntent().getIntExtra("train", -1);
        ButterKnife.bind(this);
        initViews();
        initListeners();
        // Listeners read presenter only when clicked, so injecting after they are attached still
        // fills it before any click can arrive.
        SearchActivityComponent.builder().module(new SearchActivityModule(this)).build().injectMembers(this);
    }

    private void initListeners() {
        searchView.setOnQueryTextListener(new QueryTextListener(this));
        searchListView.setOnItemClickListener(new ItemClickListener(this));
        titleLayout.setRightButton("确定", new RightButtonListener(this));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reflection reaches the SearchView's private search plate to make its background transparent.
     * Any failure, such as the field being absent, is swallowed and the default background stays.
     */
    private void initViews() {
        Class<?> argClass = searchView.getClass();
        try {
            Field ownField = argClass.getDeclaredField("mSearchPlate");
            ownField.setAccessible(true); //跳过修饰符检查
            View mView = (View) ownField.get(searchView);
            mView.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {

        }
        // The platform search text field is found by resource name, because goSearch reads the
        // typed query from it.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        searchText = (TextView) searchView.findViewById(id);
        progressDialog = new ProgressEmptyDialog(this, R.style.LoginStyle);
        adapter = new SearchAdapter(this, customers, this);
        searchListView.setAdapter(adapter);

    }

    @OnClick(R.id.button_search)
    public void goSearch() {
        // Both the list and the adapter are emptied before the new request, so stale rows and
        // positions are dropped.
        customers.clear();
        adapter.clearItems();
        presenter.searchCustomer(searchText.getText().toString(), searchType);
    }


    @Override
    public void onSelected(int postion) {
        selectedCustomer = customers.get(postion);
    }

    @Override
    protected void onDestroy() {
        // Removes finished activities and then this one from ActivityStack, the same two steps
        // that ActivityPresenter.releaseActivity performs.
        super.onDestroy();
        ActivityStack.removeFinished();
        ActivityStack.remove(this);
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this.getApplicationContext(), message);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showCustomers(BackApiResult<List<CoustomerMoudle>> result) {
        adapter.clearItems();
        List<CoustomerMoudle> customers = result.getData();
        adapter.addItems(customers);
    }

    /**
     * Opens CheackActivity with the created reception data and isFirst false, then finishes so
     * this search screen leaves the back stack.
     */
    @Override
    public void showCreateResult(BackApiResult<TrainCoustomerRsMoudle> result) {
        Intent intent = new Intent(getApplicationContext(), CheackActivity.class);
        intent.putExtra("isFirst", false);
        intent.putExtra("reception", result.getData());
        startActivity(intent);
        finish();
    }
}
