/*
 * Shows a paged, searchable list of reception history and lets a row start a check. The fragment
 * is the CheckInfoView for a CheckInfoPresenter: it asks the presenter for pages, and the
 * presenter answers through showLoading, hideLoading, showFirstPage, showMorePage,
 * showCheckCreated or showError. Pull-to-refresh and load-more share pageIndex, keyword and
 * isRefreshing, which decide what the next request asks for and whether the adapter is cleared
 * first. A row click goes through HistoryItemClickListener to the presenter's startCheck, and a
 * created check opens CheckInfoActivity.
 */
package fragments.mine.check;

import adapter.mine.HistoryListAdapter;
import adapter.mine.UserInfoListener;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;
import com.quatetra.optometrist.mine.CheckInfoActivity;
import com.quatetra.optometrist.mine.Searchable;

import refreshwidget.OnLoadMoreListener;
import refreshwidget.OnRefreshListener;
import refreshwidget.SwipeToLoadLayout;

import util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import model.BackApiResult;

import moudle.cheack.CreateCheackMoudle;
import moudle.coustomer.CoustomerMoudle;
import moudle.mine.HistoryReceptionsMoudle;

import views.ProgressEmptyDialog;
import views.UserInfoDialog;

/**
 * 验光信息列表
 */
public class CheckInfoFragment extends BaseFragment implements UserInfoListener, Searchable, CheckInfoView, OnRefreshListener,
    OnLoadMoreListener {

  @Bind(R.id.swipe_target) ListView listView;
  @Bind(R.id.search_layout_title) FrameLayout searchFrameLayout;
  @Bind(R.id.check_searchview) SearchView searchView;

  @Bind(R.id.swipeToLoadLayout) SwipeToLoadLayout swipeToLoadLayout;
  /**
   * Backing list handed to the adapter at creation; HistoryItemClickListener reads clicked rows
   * from it by position.
   */
  List<HistoryReceptionsMoudle.ReceptionsEntity> receptions = new ArrayList<>();
  /**
   * Page counter sent as the skip argument; set to 0 by a refresh and raised by one on each
   * load-more.
   */
  private int pageIndex = 0;
  private int pageSize = 10;
  /**
   * Set only by a pull-to-refresh, so that showMorePage clears the adapter before the fetched page
   * is appended.
   */
  private boolean isRefreshing = false;
  private HistoryListAdapter historyAdapter;
  private TextView searchText;
  /**
   * Search text sent with every load; empty until a search runs, and cleared again by a refresh.
   */
  private String keyword = "";
  private int receptType;
  private ProgressEmptyDialog progressDialog;
  private UserInfoDialog userInfoDialog;
  CheckInfoPresenter presenter;

  /**
   * Stores the type under "recept_type", where onCreate reads it back; a fragment made without
   * this has null arguments, and that read fails.
   */
  public static CheckInfoFragment newInstance(int receptType) {
    CheckInfoFragment fragment = new CheckInfoFragment();

    Bundle bundle = new Bundle();
    bundle.putInt("recept_type", receptType);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    receptType = getArguments().getInt("recept_type");
    pageIndex = 0;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_history, container, false);
    ButterKnife.bind(this, view);
    presenter = new CheckInfoPresenter(this);
    // initViews must run before loadReceptions, because the presenter calls showLoading at once
    // and that needs progressDialog to exist.
    initViews();
    loadReceptions();
    setItemClickListener();

    return view;
  }

  private void setItemClickListener() {
    listView.setOnItemClickListener(new HistoryItemClickListener(this));
  }

  /**
   * Asks for the first page (skip 0) matching the typed text; the presenter turns away an empty
   * keyword with a message, and matches replace the list through showFirstPage. pageIndex is left
   * unchanged.
   */
  @OnClick(R.id.button_search) public void go_search() {
    keyword = searchText.getText().toString();

    presenter.search(BaseApp.getInstance().getToken(), receptType, 0, pageSize, keyword);
  }

  private void loadReceptions() {
    String userName = BaseApp.getInstance().getToken();

    presenter.loadReceptions(userName, receptType, pageIndex, pageSize, keyword);
  }


  @Override public void showSearch() {
    searchFrameLayout.setVisibility(View.VISIBLE);
  }

  private void initViews() {

    progressDialog = new ProgressEmptyDialog(getActivity(), R.style.LoginStyle);
    historyAdapter = new HistoryListAdapter(getActivity().getApplicationContext(), receptions, this);
    listView.setAdapter(historyAdapter);
    swipeToLoadLayout.setOnRefreshListener(this);
    swipeToLoadLayout.setOnLoadMoreListener(this);
    // Finds the SearchView's inner text field by its platform resource name, so go_search can read
    // the typed text and its color and size can be set.
    int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
    searchText = (TextView) searchView.findViewById(searchPlateId);
    searchText.setTextColor(getResources().getColor(R.color.maincolor));
    searchText.setTextSize(14);

  }

  /**
   * Starts over: hides the search bar, drops the keyword and asks for page 0 with isRefreshing
   * set, so showMorePage replaces the list instead of appending.
   */
  @Override public void onRefresh() {
    pageIndex = 0;
    isRefreshing = true;
    searchFrameLayout.setVisibility(View.GONE);
    keyword="";
    loadReceptions();
  }

  @Override public void onLoadMore() {
    // Appends after the current items; clearing isRefreshing makes showMorePage keep them.
    pageIndex++;
    isRefreshing = false;
    loadReceptions();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    if (userInfoDialog != null) {
      userInfoDialog.hideView();
    }
  }

  @Override public void onResult(BackApiResult<CoustomerMoudle> result) {

    // A new dialog is made for each result; only the latest is kept, so onDestroyView hides that
    // one.
    userInfoDialog = new UserInfoDialog(getActivity(), R.style.LoginStyle);
    userInfoDialog.showView(result.getData());
  }

  @Override public void showError(String msg) {
    ToastUtil.showToast(getActivity().getApplicationContext(), msg);
  }

  /**
   * Receives search results and replaces the list whatever isRefreshing holds.
   */
  @Override public void showFirstPage(BackApiResult<HistoryReceptionsMoudle> result) {

    historyAdapter.clearItems();
    historyAdapter.addItems(result.getData().getReceptions());
  }

  @Override public void showLoading() {
    progressDialog.show();
  }

  /**
   * Runs after each load result or load error, so the dialog and both swipe indicators stop
   * whichever gesture started the request.
   */
  @Override public void hideLoading() {
    progressDialog.dismiss();
    swipeToLoadLayout.setRefreshing(false);
    swipeToLoadLayout.setLoadingMore(false);
  }

  @Override public void showMorePage(BackApiResult<HistoryReceptionsMoudle> result) {
    // a refresh starts the list over before the new page is added
    if (isRefreshing){
      historyAdapter.clearItems();
    }
    historyAdapter.addItems(result.getData().getReceptions());
  }
  @Override
  public void showCheckCreated(BackApiResult<CreateCheackMoudle> result) {
    Intent intent = new Intent(getActivity(), CheckInfoActivity.class);
    intent.putExtra("id", result.getData().getId());
    startActivity(intent);
  }

}
